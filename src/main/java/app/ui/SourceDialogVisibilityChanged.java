/*
 * Source picker event holding one boolean flag. Equality, hash and text depend on that flag alone,
 * so there are exactly two distinct events.
 */
package app.ui;

/**
 * Shows or hides the source picker's dialog.
 */
public final class SourceDialogVisibilityChanged implements SourceEvent {
    public final boolean value;

    public SourceDialogVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDialogVisibilityChanged)) {
            return false;
        }
        SourceDialogVisibilityChanged that = (SourceDialogVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SourceDialogVisibilityChanged(value=" + this.value + ")";
    }
}
