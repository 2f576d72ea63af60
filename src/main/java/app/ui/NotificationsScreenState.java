package app.ui;

/**
 * What the notifications screen shows, picked from its UI state in priority order: loading,
 * then not logged in, then an error, then an empty list, else the content. The screen
 * crossfades between these.
 */
public enum NotificationsScreenState {
    Loading,
    NotLoggedIn,
    Error,
    Empty,
    Content
}
