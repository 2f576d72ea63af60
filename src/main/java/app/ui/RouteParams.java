package app.ui;

/**
 * The arguments a screen was opened with that its navigation collector (StateCollector5) reads:
 * the id of the item the screen was opened for, null when it was opened fresh, so a route is
 * pushed on top (null) or replaces the screen (an id).
 */
public final class RouteParams {
    public final Integer id;

    public RouteParams(Integer id) {
        this.id = id;
    }
}
