/*
 * Continuation for SuspendOwner.invokeSuspend: on resume it stores the result, sets the sign bit
 * of label, and re-enters the owner with null and itself.
 */
package app.ui;

public final class ResultCaptureContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultCaptureContinuation(SuspendOwner suspendOwner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }

}
