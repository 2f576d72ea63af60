package app.ui;

/**
 * Download-details events that StateReducer dispatches by type.
 */
public interface DetailsEvent extends ContentAction {
}
