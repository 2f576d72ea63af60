/*
 * Delivers a fixed value to a CountdownTarget when run, and the mode chooses between a check-only
 * step and a countdown step.
 */
package app.ui;

public final class CompletionRunnable implements Runnable {
    public final int mode;
    public final CountdownTarget target;
    public final Object value;

    public CompletionRunnable(CountdownTarget target, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Completes only when nothing is pending.
                CountdownTarget current = this.target;
                if (current.pending == 0) {
                    current.complete(this.value);
                }
                return;
            default:
                // Counts one pending item down and completes on the last one.
                CountdownTarget counted = this.target;
                // Example: with pending at 2, the first run leaves 1 and does nothing, and the
                // second leaves 0 and completes with value; a third run would take it to -1
                // without completing.
                int remaining = counted.pending - 1;
                counted.pending = remaining;
                if (remaining == 0) {
                    counted.complete(this.value);
                }
                return;
        }
    }
}
