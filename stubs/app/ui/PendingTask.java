// Stand-in: Play services' Task implementation (com.google.android.gms.tasks.zzw; Play services is not served).
package app.ui;

import java.util.ArrayDeque;

/**
 * A Play services task: completes once, with a result, a failure or by cancellation, and then
 * runs its completion listeners ({@link #listeners}, each a Runnable that hands the task to its
 * listener on the listener's executor) in the order they were added.
 */
public final class PendingTask {
    private final Object lock = new Object();

    /** The listeners not yet run; a listener added after completion runs at the next flush. */
    public final ArrayDeque<Object> listeners = new ArrayDeque<>();

    public volatile boolean canceled;

    private boolean complete;

    private Object result;

    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = failure;
        }
        flushIfComplete();
    }

    /** Runs the waiting listeners once the task is complete; before that it does nothing. */
    public void flushIfComplete() {
        while (true) {
            Object listener;
            synchronized (lock) {
                if (!complete || listeners.isEmpty()) {
                    return;
                }
                listener = listeners.poll();
            }
            ((Runnable) listener).run();
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
