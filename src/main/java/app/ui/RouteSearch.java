package app.ui;

/**
 * Navigation route "search": the screen navigates to its search destination.
 */
public final class RouteSearch implements NavRoute {
    public static final RouteSearch INSTANCE = new RouteSearch();
}
