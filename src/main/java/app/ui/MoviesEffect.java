package app.ui;

/**
 * State changes the movies playlist view model hands to its StateReducer (show loading,
 * show an error, more pages available ...).
 */
public interface MoviesEffect extends ContentAction {
}
