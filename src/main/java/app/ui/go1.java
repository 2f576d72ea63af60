package app.ui;

/**
 * The state of a TV screen's surface ({@link MediaUtilsKt#ScreenSurface}), handed on to the
 * surface's content; the surface itself reads nothing of it.
 */
public final class go1 {
}
