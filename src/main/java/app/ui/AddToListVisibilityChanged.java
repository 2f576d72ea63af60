/*
 * A value-compared change event that holds the panel's requested visibility.
 */
package app.ui;

/**
 * Shows or hides the movie screen's add-to-list (favorites lists) panel.
 */
public final class AddToListVisibilityChanged extends ChangeEvent {
    public final boolean value;

    public AddToListVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A different ChangeEvent subclass with the same flag is never equal; the type must match
        // too.
        return other instanceof AddToListVisibilityChanged && this.value == ((AddToListVisibilityChanged) other).value;
    }

    @Override
    public final int hashCode() {
        // Keeps the hash consistent with equals, since both use only the flag.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AddToListVisibilityChanged(value=" + this.value + ")";
    }
}
