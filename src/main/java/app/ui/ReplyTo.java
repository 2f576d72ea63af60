package app.ui;

/** The comment editor writes a reply to this comment; its header names the comment's author. */
public final class ReplyTo implements ReplyTarget {
    public final Comment comment;

    public ReplyTo(Comment comment) {
        this.comment = comment;
    }
}
