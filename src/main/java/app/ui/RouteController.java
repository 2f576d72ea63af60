package app.ui;

/**
 * The controller of the current navigation graph, provided to the screens of the graph through
 * AppLocals.routes; the screens that read it navigate with it.
 */
public interface RouteController {
}
