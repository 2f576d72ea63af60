// Adapter: the app's name for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.ui;

/**
 * Base of the decompiled state-machine frames of suspend functions (a label, the saved locals and
 * the result). It is the real ContinuationImpl, so resuming a frame runs its
 * {@code invokeSuspend} through the real machinery, and the frame is a completion under all of
 * the app's continuation names.
 */
public abstract class ContinuationImpl3 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, xI, Completion, TaskContinuation, BaseContinuation, ContinuationRef, Resumable,
        CoroutineStackFrame {

    public ContinuationImpl3(kotlin.coroutines.Continuation<?> completion) {
        super(unchecked(completion));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> unchecked(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
