package app.ui;

/**
 * Comments screen event: the search text over the comments changed (StateReducer2; the search screen's own QueryChanged is another event).
 */
public final class CommentQueryChanged implements CommentEvent {
    public final String value;

    public CommentQueryChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommentQueryChanged && Intrinsics.areEqual(this.value, ((CommentQueryChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentQueryChanged(value=" + this.value + ")";
    }
}
