package app.ui;

/**
 * The screen that hosts a screen's nested content (a collection's or a studio's list, the
 * profile's tabs): the screen provides itself as AppLocals.localScreenHost, so the content it
 * shows can tell which screen it is in. The content reads nothing from it, so it declares nothing.
 */
public interface ScreenHost {
}
