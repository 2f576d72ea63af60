/*
 * An immutable event value that pairs a library item with its new selected flag. Two events are
 * equal only when both fields match, and equal events hash alike.
 */
package app.ui;

/**
 * Library screen event: the item was selected or deselected.
 */
public final class ToggleItemEvent implements LibraryEvent {
    public final LibraryItem item;
    public final boolean selected;

    public ToggleItemEvent(LibraryItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleItemEvent)) {
            return false;
        }
        ToggleItemEvent that = (ToggleItemEvent) other;
        // Both fields count, so the same item with opposite selected values gives two unequal
        // events.
        return Intrinsics.areEqual(this.item, that.item) && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // For example, a null item gives 0 * 31 + Boolean.hashCode(true) = 1231 when selected, and
        // 1237 when not.
        return ((this.item == null ? 0 : this.item.hashCode())) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "ToggleItemEvent(item=" + this.item + ", selected=" + this.selected + ")";
    }
}
