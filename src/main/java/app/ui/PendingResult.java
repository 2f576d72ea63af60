package app.ui;

/**
 * A result that is still being produced (a load handed to another thread); callers wait on it or
 * chain work onto it as on any {@link ListenableFuture}.
 */
public interface PendingResult extends ListenableFuture {
}
