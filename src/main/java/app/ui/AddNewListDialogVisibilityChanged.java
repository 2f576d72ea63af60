/*
 * An immutable event carrying the dialog's new visibility. Equality and hash depend only on the
 * flag, so any two events built with the same flag are interchangeable.
 */
package app.ui;

/**
 * The movie screen's "new list" dialog was shown or hidden.
 */
public final class AddNewListDialogVisibilityChanged extends ChangeEvent {
    public final boolean value;

    public AddNewListDialogVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNewListDialogVisibilityChanged)) {
            return false;
        }
        AddNewListDialogVisibilityChanged that = (AddNewListDialogVisibilityChanged) other;
        // For example, an event built with true equals another built with true and differs from
        // one built with false.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AddNewListDialogVisibilityChanged(value=" + this.value + ")";
    }
}
