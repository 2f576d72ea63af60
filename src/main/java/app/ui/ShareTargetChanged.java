package app.ui;

/**
 * Catalogue event: the movie whose share sheet is open changed; the reducer writes it into the
 * matching holder of CatalogState in place (null clears it).
 */
public final class ShareTargetChanged implements ContentEvent {
    public final Object value;

    public ShareTargetChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareTargetChanged)) {
            return false;
        }
        ShareTargetChanged that = (ShareTargetChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ShareTargetChanged(value=" + this.value + ")";
    }
}
