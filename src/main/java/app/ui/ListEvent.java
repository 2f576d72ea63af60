package app.ui;

/**
 * Marker for list-update events such as MarvelListUpdate; they go to the catalogue reducer as its
 * other events do.
 */
public interface ListEvent extends ContentEvent {
}
