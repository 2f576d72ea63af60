/*
 * Continuation that stores the resumed value, sets the top bit of label, and calls the owner's
 * handle method again with itself.
 */
package app.ui;

public final class RetainingContinuation extends ContinuationImpl3 {
    public Object value;
    public int label;
    public final SuspendHandler owner;

    public RetainingContinuation(SuspendHandler owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
