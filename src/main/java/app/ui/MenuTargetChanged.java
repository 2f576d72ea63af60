package app.ui;

/**
 * Catalogue event: the movie whose context menu is open changed; the reducer writes it into the
 * matching holder of CatalogState in place (null clears it).
 */
public final class MenuTargetChanged implements ContentEvent {
    public final Object value;

    public MenuTargetChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuTargetChanged)) {
            return false;
        }
        MenuTargetChanged that = (MenuTargetChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MenuTargetChanged(value=" + this.value + ")";
    }
}
