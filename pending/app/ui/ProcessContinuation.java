/*
 * Resumption frame for ProcessStep.execute: invokeSuspend stores the resumed value, sets the top
 * bit of labelBits and re-enters execute with null arguments and this frame, which carries the
 * step, state, result and options fields.
 */
package app.ui;

public final class ProcessContinuation extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public ProcessStep step;
    public StepState state;
    public StepResult stepResult;
    public StepOptions options;
    public StepState nextState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ProcessStep.execute(null, null, null, null, null, 0L, this);
    }

    public ProcessContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
