package app.ui;

/**
 * Marker for events of the watched list such as OnDeleteFromWatched.
 */
public interface WatchedEvent {
}
