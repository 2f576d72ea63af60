/*
 * Suspension state for Pager.load: it keeps the value the call resumed with, and invokeSuspend
 * re-enters load with this same object so the paused call can continue.
 */
package app.ui;

public final class PagedContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public PendingValue pending;
    public final Pager owner;

    public PagedContinuation(Pager pager, ContinuationImpl3 continuation) {

        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the top bit of label marks this as a resumed call, so load can tell it apart
        // from a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return Pager.load(this.owner, null, this);
    }
}
