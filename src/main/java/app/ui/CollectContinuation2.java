/*
 * Continuation state for CollectingSource.collect: resuming stores the result, sets the label's
 * sign bit and calls collect again with a null first argument and this continuation.
 */
package app.ui;

public final class CollectContinuation2 extends ContinuationImpl3 {
    public int label;
    public final CollectingSource owner;
    public Object result;

    public CollectContinuation2(CollectingSource owner, xI completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
