package app.ui;

/**
 * A navigation effect that EventViewModel sends to its screen on its effect channel (for a movie
 * click, a route to that movie's screen).
 */
public interface NavigationRoute {
}
