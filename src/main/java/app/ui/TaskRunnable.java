package app.ui;

/**
 * Runnables of the app's start and surfaces, by kind: kind 2 is the transaction-ready callback
 * of the surface sync group that an external surface joins its window to, which has nothing to
 * add to the transaction.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("TaskRunnable has no kind " + kind);
        }
    }
}
