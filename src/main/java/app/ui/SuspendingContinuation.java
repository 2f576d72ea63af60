/*
 * Continuation for StateDriver.run that keeps a snapshot and the last result between suspensions.
 * invokeSuspend records the result, sets the top bit of flags to mark a resumption, and calls run
 * again with null and itself.
 */
package app.ui;

public final class SuspendingContinuation extends ContinuationImpl3 {
    public androidx.compose.runtime.snapshots.Snapshot state;
    public Object result;
    public int flags;
    public final StateDriver machine;

    public SuspendingContinuation(final StateDriver machine, final Continuation2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.machine.run(null, this);
    }
}
