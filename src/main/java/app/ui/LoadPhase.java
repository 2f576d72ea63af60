package app.ui;

/**
 * The phase of the library grid's load (ComposeContentLambda's load-state block): while loading
 * and once loaded the grid is shown (empty while loading), after a failure an error message.
 */
public enum LoadPhase {
    LOADING,
    LOADED,
    ERROR
}
