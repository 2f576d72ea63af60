package app.ui;

/**
 * Base of the sync screen's events (loading, success, error); StateReducer matches each one
 * and copies the sync state with its value.
 */
public interface SyncEvent extends ContentAction {
}
