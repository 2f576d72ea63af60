package app.ui;

/**
 * Base of the page screen's events (its items loaded, its selection changed); StateReducer kind 5
 * tells them apart with instanceof.
 */
public interface PageEvent extends ContentAction {
}
