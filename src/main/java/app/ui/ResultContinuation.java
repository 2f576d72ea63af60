/*
 * Continuation state for a FlowHost suspend function. invokeSuspend saves the resume value, sets
 * the sign bit of state, and calls FlowHost.resume again with itself.
 */
package app.ui;

public final class ResultContinuation extends ContinuationImpl3 {
    public Object      result;
    public int    state;
    public final FlowHost  owner;

    public ResultContinuation(FlowHost owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FlowHost.resume(this.owner, this);
    }
}
