package app.ui;

/**
 * Navigation route "help": the screen navigates to its help destination.
 */
public final class RouteHelp implements NavRoute {
    public static final RouteHelp INSTANCE = new RouteHelp();
}
