package app.ui;

/**
 * What an item screen shows (ItemScreen holds it): any item a screen can be opened for. The
 * screen reads nothing from it itself, so it declares nothing.
 */
public interface ScreenItem {
}
