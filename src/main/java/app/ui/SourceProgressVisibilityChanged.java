/*
 * An immutable event carrying a single visibility flag. Equality and hashing depend only on that
 * flag, so any two events with the same flag can stand in for each other.
 */
package app.ui;

/**
 * Shows or hides the source picker's progress indicator.
 */
public final class SourceProgressVisibilityChanged implements SourceEvent {
    public final boolean value;

    public SourceProgressVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceProgressVisibilityChanged)) {
            return false;
        }
        SourceProgressVisibilityChanged that = (SourceProgressVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals on the
        // flag.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SourceProgressVisibilityChanged(value=" + this.value + ")";
    }
}
