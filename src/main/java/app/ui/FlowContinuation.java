package app.ui;

public final class FlowContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final CountingSource outer;

    public FlowContinuation(CountingSource outer, ContinuationImpl3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this as a resumption. awaitContent is re-entered with 0 and this
        // continuation.
        this.label |= -2147483648;
        return this.outer.awaitContent(0, this);
    }
}
