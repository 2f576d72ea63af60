/*
 * A value event carrying the comment editor's new text; two events are equal exactly when their
 * texts are equal, with null allowed.
 */
package app.ui;

/**
 * Comments screen event: the editor's text changed.
 */
public final class TextChanged implements CommentEvent {
    public final String value;

    public TextChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TextChanged && Intrinsics.areEqual(this.value, ((TextChanged) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TextChanged(value=" + this.value + ")";
    }
}
