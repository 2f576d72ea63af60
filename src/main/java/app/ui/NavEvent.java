package app.ui;

/**
 * A TV side bar event: the navigation item that has focus changed; null when the menu as a whole
 * took focus and opened.
 */
public final class NavEvent {
    public final NavMenuItem item;

    public NavEvent(NavMenuItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEvent)) {
            return false;
        }
        NavEvent that = (NavEvent) other;
        return Intrinsics.areEqual(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        int result = (this.item == null ? 0 : this.item.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavEvent(item=" + this.item + ")";
    }
}
