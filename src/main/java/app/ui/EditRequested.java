/*
 * An event that carries one comment to edit. Like EditMode, it holds no state beyond that comment:
 * equality uses Intrinsics.areEqual on it, and the hash is taken straight from the comment's
 * hashCode.
 */
package app.ui;

/**
 * Comments screen event: edit this comment; the editor switches to edit mode for it.
 */
public final class EditRequested implements CommentEvent {
    public final AdaptedComment comment;

    public EditRequested(AdaptedComment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EditRequested && Intrinsics.areEqual(this.comment, ((EditRequested) other).comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the class name with the comment's own text inside, as EditRequested(comment=...).
        return "EditRequested(comment=" + this.comment + ")";
    }
}
