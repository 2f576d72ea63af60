package app.ui;

/**
 * Catalogue event: the group under key (a WidgetType tab or a Studio page) has finished loading;
 * the reducer sets its entry in CatalogState.loadingFlags to false.
 */
public final class GroupCollapsed implements ContentEvent {
    public final Object key;

    public GroupCollapsed(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCollapsed)) {
            return false;
        }
        GroupCollapsed that = (GroupCollapsed) other;
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupCollapsed(key=" + this.key + ")";
    }
}
