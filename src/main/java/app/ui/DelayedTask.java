/*
 * A delayed event-loop task: super receives the delay, and when run it resumes callback
 * undispatched with Unit on target, so the waiting coroutine continues without another dispatch.
 * toString appends the callback to the base description.
 */
package app.ui;

public final class DelayedTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public final kotlinx.coroutines.EventLoopImplBase target;
    public final kotlinx.coroutines.CancellableContinuation callback;

    public DelayedTask(kotlinx.coroutines.EventLoopImplBase target, long delay, kotlinx.coroutines.CancellableContinuation callback) {
        super(delay);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.resumeUndispatched(target, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + callback;
    }
}
