/*
 * Suspension state for Loader.load: its fields keep the resumed value and the locals load saves
 * between suspensions. invokeSuspend re-enters load with this object.
 */
package app.ui;

public final class LoadContinuation extends ContinuationImpl3 {
    public int label;
    public Exception error;
    public int state;
    public Object result;
    public PendingResult pending;
    public final Loader owner;

    public LoadContinuation(Loader loader, final ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The top bit of label flags a resumption, so load reuses this object rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
