/*
 * An event carrying the comment to answer; it is compared, hashed and printed by that one field,
 * so two requests for equal comments are equal.
 */
package app.ui;

/**
 * Comments screen event: answer this comment; the editor switches to reply mode for it.
 */
public final class ReplyRequested implements CommentEvent {
    public final AdaptedComment comment;

    public ReplyRequested(AdaptedComment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An argument that is not a ReplyRequested, null included, fails the instanceof test and
        // yields false before any field is read.
        return other instanceof ReplyRequested && Intrinsics.areEqual(this.comment, ((ReplyRequested) other).comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplyRequested(comment=" + this.comment + ")";
    }
}
