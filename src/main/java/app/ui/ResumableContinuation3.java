/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls owner.c
 * again with itself as the last argument.
 */
package app.ui;

public final class ResumableContinuation3 extends zI {
    public Nc0 completion;
    public Object result;
    public int label;
    public final yw1 owner;

    public ResumableContinuation3(yw1 owner, zI continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
