package app.ui;

/**
 * The two ways a user can rate a comment: up (the comment's rating goes up by one) or down. The
 * comments screen keys its rating callbacks on it.
 */
public enum CommentRateEnum {
    LIKE,
    DISLIKE
}
