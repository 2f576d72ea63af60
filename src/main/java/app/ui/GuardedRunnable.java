/*
 * Runs a wrapped Runnable and reports any Exception it throws to the DelayedFutureTask held in the
 * completer's future. Kind 0 records the failure and rethrows it, kind 1 records it and swallows
 * it, and any other kind also completes the task with null when the run succeeds.
 */
package app.ui;

public final class GuardedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final Completer completer;

    public GuardedRunnable(Runnable runnable, Completer completer, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 1 leave the task untouched on success; only the default branch calls
            // complete.
            case 0:
                final Completer owner = this.completer;
                final Runnable runnable = this.runnable;
                try {
                    runnable.run();
                    return;
                } catch (Exception exception) {
                    ((DelayedFutureTask) owner.future).fail(exception);
                    throw exception;
                }
            case 1:
                Runnable runnable2 = this.runnable;
                try {
                    runnable2.run();
                    return;
                } catch (Exception th) {
                    ((DelayedFutureTask) this.completer.future).fail(th);
                    return;
                }
            default:
                Runnable runnable3 = this.runnable;
                // The cast happens before the runnable starts, so a future of another type fails
                // before anything runs.
                DelayedFutureTask task = (DelayedFutureTask) this.completer.future;
                try {
                    runnable3.run();
                    task.complete(null);
                    return;
                } catch (Exception e) {
                    task.fail(e);
                    return;
                }
        }
    }
}
