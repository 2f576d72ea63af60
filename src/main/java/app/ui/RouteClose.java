package app.ui;

/**
 * Navigation route "close": the screen navigates to its primary destination.
 */
public final class RouteClose implements NavRoute {
    public static final RouteClose INSTANCE = new RouteClose();
}
