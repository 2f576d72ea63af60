/*
 * Continuation that stores the value it is resumed with and sets the sign bit of label. It then
 * calls SuspendHelpers.invoke again, passing itself.
 */
package app.ui;

public final class ResumeContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override // app.ui.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.invoke(null, this);
    }
}
