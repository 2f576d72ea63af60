package app.ui;

/** The key of one item of a text context menu: its index among the items added. */
public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItemKey && ((MenuItemKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
