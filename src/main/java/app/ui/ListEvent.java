package app.ui;

/**
 * Marker for list-update events such as MarvelListUpdate.
 */
public interface ListEvent {
}
