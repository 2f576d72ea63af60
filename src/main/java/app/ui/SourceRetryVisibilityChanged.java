/*
 * An immutable event with one boolean. equals and hashCode use only that boolean, so events built
 * from the same flag are equal and hash alike.
 */
package app.ui;

/**
 * Shows or hides the source picker's retry button.
 */
public final class SourceRetryVisibilityChanged implements SourceEvent {
    public final boolean value;

    public SourceRetryVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null, or an event of another type, never equals this one, even when it carries the same
        // flag.
        if (!(other instanceof SourceRetryVisibilityChanged)) {
            return false;
        }
        SourceRetryVisibilityChanged that = (SourceRetryVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SourceRetryVisibilityChanged(value=" + this.value + ")";
    }
}
