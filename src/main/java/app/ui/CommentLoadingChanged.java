package app.ui;

/**
 * Comments screen event: the comments started or finished loading (StateReducer2; the Kotlin name LoadingChanged is another event).
 */
public final class CommentLoadingChanged implements CommentEvent {
    public final boolean value;

    public CommentLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommentLoadingChanged && this.value == ((CommentLoadingChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CommentLoadingChanged(value=" + this.value + ")";
    }
}
