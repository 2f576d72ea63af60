// Adapter: the app's name for kotlin.coroutines.Continuation.
package app.ui;

/**
 * A continuation as the decompiled state machines name it. It is a real
 * {@link kotlin.coroutines.Continuation}, so values pass straight to and from kotlinx-coroutines.
 * The app's other names for a continuation (Continuation, xI, Completion, TaskContinuation,
 * BaseContinuation, ContinuationRef, Resumable) extend this one.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation's context, as Kotlin's {@code context} property. */
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
