package app.ui;

/**
 * What a comment's own buttons ask for (like, dislike, reply, edit), sent to the screen's event
 * handler with the comment they belong to. {@link #action} is one of the CommentEventSender
 * kinds.
 */
public final class CommentItemEvent implements CommentEvent {
    public final int action;
    public final Comment comment;

    public CommentItemEvent(int action, Comment comment) {
        this.action = action;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommentItemEvent && ((CommentItemEvent) other).action == action
                && java.util.Objects.equals(((CommentItemEvent) other).comment, comment);
    }

    @Override
    public int hashCode() {
        return action * 31 + (comment == null ? 0 : comment.hashCode());
    }
}
