// Stand-in: Play services' TaskCompletionSource (Play services is not served).
package app.ui;

/** The producer side of a task: whoever holds it completes {@link #task}. */
public final class TaskCompletion {
    public final PendingTask task = new PendingTask();
}
