/*
 * Declares delayed execution: schedule returns a Disposable, and dispatch takes a cancellable
 * continuation.
 */
package app.ui;

public interface TaskScheduler {
    Disposable schedule(long delay, Runnable runnable, Metadata metadata);

    void dispatch(long delay, kotlinx.coroutines.CancellableContinuation task);
}
