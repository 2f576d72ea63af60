/*
 * Carries one string, possibly null, and bases its equality, hash and text on that string alone;
 * the hash is 0 for null, otherwise the string's own hash.
 */
package app.ui;

/**
 * Comments screen event: the comments' filter changed.
 */
public final class FilterChanged implements CommentEvent {
    /**
     * May be null, and hashCode and toString both allow that.
     */
    public final String value;

    public FilterChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FilterChanged && Intrinsics.areEqual(this.value, ((FilterChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterChanged(value=" + this.value + ")";
    }
}
