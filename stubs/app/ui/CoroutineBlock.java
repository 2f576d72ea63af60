// Adapter: another of the app's names for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes and gives a Resumable.
package app.ui;

/**
 * The base of the suspend lambdas whose {@code create} is written with the Resumable name of the
 * continuation (the view-tag sync job): the chain of {@link SuspendLambda}'s {@code create} names
 * ends here in {@link #create(Object, Resumable)}, which the lambda overrides. It is a
 * {@link SuspendCallback} (a suspend lambda of one parameter, the scope), as its callers hold it.
 */
public abstract class CoroutineBlock extends SuspendLambda implements SuspendCallback {
    public CoroutineBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    /** Makes a fresh instance of the lambda for {@code value}, resuming {@code completion} when it ends. */
    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public xI create(Object value, xI completion) {
        // The completion reaching the end of the chain carries every continuation name.
        return (xI) create(value, (Resumable) completion);
    }
}
