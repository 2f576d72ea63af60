package app.ui;

/**
 * The categories of the user's library (the screen's tabs, in this order): everything, then the
 * titles being watched, planned, watched, dropped and the bookmarks. Each ordinal picks its part
 * of the library state ({@code c} to {@code h}).
 */
public enum wh0 {
    ALL,
    WATCHING,
    PLANNED,
    WATCHED,
    DROPPED,
    BOOKMARKS
}
