package app.ui;

/**
 * UI state of EventViewModel's list page: the key and title taken from the screen arguments and the
 * loaded items (null until ListPageItemsLoaded arrives). StateReducer (variant 16) replaces only the
 * items. No caller shows the fields' types.
 */
public final class ListPageState implements Marker3 {
    public final Object key;
    public final Object title;
    public final Object items;

    public ListPageState(Object key, Object title, Object items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPageState)) {
            return false;
        }
        ListPageState that = (ListPageState) other;
        return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public String toString() {
        return "ListPageState(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
