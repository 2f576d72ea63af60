/*
 * Value event carrying the new title; two events are equal when their titles are equal, including
 * both null.
 */
package app.ui;

/**
 * Comments screen event: the screen's title (the post's name) changed.
 */
public final class TitleChanged implements CommentEvent {
    public final String value;

    public TitleChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TitleChanged && Intrinsics.areEqual(this.value, ((TitleChanged) other).value);
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, which agrees with equals treating two null titles as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TitleChanged(value=" + this.value + ")";
    }
}
