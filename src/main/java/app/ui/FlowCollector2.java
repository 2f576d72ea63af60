/*
 * Scoped coroutine that completes by handing its result back to a wrapped caller continuation.
 * resume goes through the intercepted continuation with resumeCancellableWith, while
 * resumeWithValue resumes the continuation directly. getCallerFrame exposes the wrapped
 * continuation only when it is itself a stack frame.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;

public class FlowCollector2 extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation2 continuation;

    public FlowCollector2(Continuation2 continuation2, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation2;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        // Null ends the frame chain when the continuation is not a stack frame.
        return null;
    }

    @Override
    public void resume(Object obj) {
        kotlin.coroutines.Continuation intercepted = Checks.intercepted(this.continuation);
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, Checks.toResult(obj));
    }

    public void onFinished() {
    }

    @Override
    public void resumeWithValue(Object obj) {
        this.continuation.resumeWith(Checks.toResult(obj));
    }
}
