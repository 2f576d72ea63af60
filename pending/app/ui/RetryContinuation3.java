/*
 * Holds the suspended state of ScopeSource.execute. Resuming stores the result, sets the top bit
 * of label and calls execute again, passing this object as its continuation.
 */
package app.ui;

public final class RetryContinuation3 extends ContinuationImpl3 {
    public MutableValue job;
    public Object result;
    public int label;
    public final ScopeSource owner;

    public RetryContinuation3(ScopeSource scopeSource, ContinuationImpl3 completion) {
        super(completion);
        this.owner = scopeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, false, this);
    }
}
