/*
 * Holds the comment a reply is aimed at; equality and hashing follow that one comment, so two
 * modes for equal comments are interchangeable.
 */
package app.ui;

/**
 * The comment editor's reply mode: the answer goes to this comment (set on ReplyRequested).
 */
public final class ReplyMode {
    public final AdaptedComment comment;

    public ReplyMode(AdaptedComment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReplyMode && Intrinsics.areEqual(this.comment, ((ReplyMode) other).comment);
    }

    @Override
    public final int hashCode() {
        // Takes the comment's hash unchanged, in line with equals, which compares only the
        // comment.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplyMode(comment=" + this.comment + ")";
    }
}
