/*
 * Wraps the single comment the editor is changing. Equality goes through Intrinsics.areEqual on
 * that comment, and the hash is the comment's own hashCode, so the mode adds nothing of its own to
 * either.
 */
package app.ui;

/**
 * The comment editor's edit mode: this comment is being changed (set on EditRequested).
 */
public final class EditMode {
    public final AdaptedComment comment;

    public EditMode(AdaptedComment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EditMode && Intrinsics.areEqual(this.comment, ((EditMode) other).comment);
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "EditMode(comment=" + this.comment + ")";
    }
}
