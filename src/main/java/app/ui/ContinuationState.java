/*
 * Continuation frame that, when resumed, keeps the result, sets the top bit of suspendState, and
 * calls xV0.A again with itself as the continuation.
 */
package app.ui;

public final class ContinuationState extends zI {

    public Object result;
    public int suspendState;

    public ContinuationState(xI continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        xV0.A(null, null, this);
        return SJ.COROUTINE_SUSPENDED;
    }
}
