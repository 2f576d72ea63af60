/*
 * Continuation frame that stores the value it is resumed with and sets the sign bit of label. It
 * then re-enters the owner's resume, passing itself and null as the first argument.
 */
package app.ui;

public final class ContinuationWrapper2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper2(SuspendOwner suspendOwner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object t10) {
        this.result = t10;
        // OR-ing keeps the lower bits of label intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
