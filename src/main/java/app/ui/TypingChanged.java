package app.ui;

/**
 * Comments screen event: whether the user is typing a comment (the editor is shown).
 */
public final class TypingChanged implements CommentEvent {
    public final boolean value;

    public TypingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TypingChanged && this.value == ((TypingChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TypingChanged(value=" + this.value + ")";
    }
}
