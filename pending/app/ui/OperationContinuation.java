/*
 * Continuation that keeps the resumed value and re-enters the owner's execute with itself as the
 * last argument, so execute can read label and result to continue from the point where it
 * suspended.
 */
package app.ui;

public final class OperationContinuation extends ExtraOperations {
    public int label;
    public Object result;
    public CoroutineSingleton target;
    public final CoroutineSingleton owner;

    public OperationContinuation(CoroutineSingleton owner, ExtraOperations completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
