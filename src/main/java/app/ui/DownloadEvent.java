package app.ui;

/**
 * Download state-change events that StateReducer dispatches by type.
 */
public interface DownloadEvent extends ContentAction {
}
