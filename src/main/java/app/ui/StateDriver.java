package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspend state machine that SuspendingContinuation re-enters when it resumes.
 */
public interface StateDriver {
    Object run(Object input, Continuation continuation);
}
