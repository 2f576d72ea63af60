package app.ui;

/**
 * Catalogue event: the group under key (a WidgetType tab or a Studio page) is loading; the reducer
 * sets its entry in CatalogState.loadingFlags to true.
 */
public final class GroupExpanded implements ContentEvent {
    public final Object key;

    public GroupExpanded(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupExpanded)) {
            return false;
        }
        GroupExpanded that = (GroupExpanded) other;
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupExpanded(key=" + this.key + ")";
    }
}
