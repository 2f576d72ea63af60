package app.ui;

/**
 * Catalogue event: the movie whose dialog is open changed; the reducer writes it into the matching
 * holder of CatalogState in place (null clears it).
 */
public final class DialogTargetChanged implements ContentEvent {
    public final Object value;

    public DialogTargetChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogTargetChanged)) {
            return false;
        }
        DialogTargetChanged that = (DialogTargetChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DialogTargetChanged(value=" + this.value + ")";
    }
}
