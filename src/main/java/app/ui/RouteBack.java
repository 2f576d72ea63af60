package app.ui;

/**
 * Navigation route "back": the screen pops itself off the stack.
 */
public final class RouteBack implements NavRoute {
    public static final RouteBack INSTANCE = new RouteBack();
}
