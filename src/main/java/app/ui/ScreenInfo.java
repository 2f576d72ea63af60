package app.ui;

/**
 * What a detail screen's info callbacks (DetailLambda kinds 2, 6, 7) are given about the screen
 * beside the index and the list; the callbacks only pass it on in their events.
 */
public interface ScreenInfo {
}
