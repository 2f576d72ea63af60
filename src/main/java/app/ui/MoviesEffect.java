package app.ui;

/**
 * State changes the movies playlist view model hands to its StateReducer (StateReducer variant 3):
 * the dialog shows and hides, the toggles, and the list, data, options and selection updates.
 */
public interface MoviesEffect extends ContentAction {
}
