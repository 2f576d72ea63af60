/*
 * A comments screen event holding a nullable comment id; equality and hash follow only that value,
 * so two events with the same id, or both with null, compare equal.
 */
package app.ui;

/**
 * Comments screen event: the comment the screen is about changed (null for none).
 */
public final class CommentIdChanged implements CommentEvent {
    public final Integer value;

    public CommentIdChanged(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommentIdChanged && Intrinsics.areEqual(this.value, ((CommentIdChanged) other).value);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentIdChanged(value=" + this.value + ")";
    }
}
