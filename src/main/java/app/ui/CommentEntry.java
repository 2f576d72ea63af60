package app.ui;

/**
 * One comment of a comment list as the list keeps it: the comment as the server sent it, and the
 * row's state (the rating the user gave it, or null) that the row is drawn with.
 */
public final class CommentEntry {
    public final RawComment comment;
    public final Object state;

    public CommentEntry(RawComment comment, Object state) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentEntry)) {
            return false;
        }
        CommentEntry that = (CommentEntry) other;
        return Intrinsics.areEqual(this.comment, that.comment)
                && Intrinsics.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        int result = (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CommentEntry(comment=" + this.comment + ", state=" + this.state + ")";
    }
}
