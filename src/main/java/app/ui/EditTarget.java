package app.ui;

/** The comment editor edits this comment; its header shows the text being edited. */
public final class EditTarget implements ReplyTarget {
    public final Comment comment;

    public EditTarget(Comment comment) {
        this.comment = comment;
    }
}
