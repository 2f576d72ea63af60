package app.ui;

/**
 * Catalogue event: the movie about to be played changed; the reducer writes it into the matching
 * holder of CatalogState in place (null clears it).
 */
public final class PlayTargetChanged implements ContentEvent {
    public final Object value;

    public PlayTargetChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayTargetChanged)) {
            return false;
        }
        PlayTargetChanged that = (PlayTargetChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlayTargetChanged(value=" + this.value + ")";
    }
}
