package app.ui;

/**
 * What the player's content state holds: the loaded content is the {@code Success} variant, which
 * the view model swaps in whole when a translation or episode changes.
 */
public abstract class ContentResult implements ContentState {
}
