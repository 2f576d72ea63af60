/*
 * An immutable ChangeEvent that holds one boolean. Equality, hash and text form all use only that
 * value, so any two instances with the same flag are interchangeable.
 */
package app.ui;

/**
 * Title screen event: whether the user is subscribed to the title (isMovieSubscribed).
 */
public final class HasPendingChange extends ChangeEvent {
    public final boolean value;

    public HasPendingChange(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this check rejects every other ChangeEvent type, even one
        // that holds an equal boolean.
        if (!(other instanceof HasPendingChange)) {
            return false;
        }
        HasPendingChange that = (HasPendingChange) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "HasPendingChange(value=" + this.value + ")";
    }
}
