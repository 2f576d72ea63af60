package app.ui;

/**
 * A request to rate a comment, passed from the comment list to the CommentRater that sends it.
 */
public interface CommentRateAction {
}
