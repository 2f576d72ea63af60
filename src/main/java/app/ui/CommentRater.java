package app.ui;

/** Sends a comment's rating (a like or dislike) that the comment list asks for. */
public interface CommentRater {
    void rate(CommentRateAction action);
}
