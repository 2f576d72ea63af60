/*
 * Carries the dialog's visibility as one boolean; equality, hash and text depend only on that
 * flag, so any two events with the same flag are interchangeable.
 */
package app.ui;

/**
 * The movie screen's "add to list" dialog was shown or hidden.
 */
public final class ListsDialogVisibilityChanged extends ChangeEvent {
    public final boolean value;

    public ListsDialogVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListsDialogVisibilityChanged)) {
            return false;
        }
        ListsDialogVisibilityChanged that = (ListsDialogVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, which keeps the
        // hash consistent with equals on the flag.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ListsDialogVisibilityChanged(value=" + this.value + ")";
    }
}
