package app.ui;

/**
 * Events of the watching-progress screen (watched, planned and completed lists, loading,
 * selection) that StateReducer's reduceProgress applies to its state.
 */
public interface ProgressEvent extends ContentAction {
}
