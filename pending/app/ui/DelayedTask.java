package app.ui;

/**
 * Runs the callback once the delay passed to the superclass elapses, sending the target with Unit
 * as payload.
 */
public final class DelayedTask extends TimedTask {
    public final Target target;
    public final Scheduler callback;

    public DelayedTask(Target target, long delay, Scheduler callback) {
        super(delay);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.dispatch(target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + callback;
    }
}
