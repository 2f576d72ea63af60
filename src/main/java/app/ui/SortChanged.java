/*
 * Carries the chosen sort order as one string, which may be null. Equality, hash and text all
 * derive from that value alone.
 */
package app.ui;

/**
 * Comments screen event: the comments' sort order changed.
 */
public final class SortChanged implements CommentEvent {
    public final String value;

    public SortChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SortChanged && Intrinsics.areEqual(this.value, ((SortChanged) other).value);
    }

    @Override
    public final int hashCode() {
        // A null order hashes to 0 instead of throwing, so an event with no order can still go
        // into hashed collections.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SortChanged(value=" + this.value + ")";
    }
}
