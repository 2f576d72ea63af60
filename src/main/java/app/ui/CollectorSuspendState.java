/*
 * A continuation frame for SuspendingCollector.collect that keeps the collector and label between
 * suspensions. On resumption it stores the result, sets the sign bit of label and calls collect
 * again with a null first argument and this frame.
 */
package app.ui;

public final class CollectorSuspendState extends ContinuationFrame {
    public ValueCollector collector;
    public Object result;
    public final SuspendingCollector owner;
    public int label;

    public CollectorSuspendState(SuspendingCollector owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
