package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions whose continuation frames (ContinuationWrapper2,
 * SuspendContinuation3, ResultCaptureContinuation) re-enter it on resumption.
 */
public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);

    Object runSuspend(long delayMillis, Object value, Continuation continuation);

    Object invokeSuspend(Object value, Continuation continuation);
}
