package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A task whose suspend execute RetryContinuation2 re-enters when it resumes.
 */
public interface RetryingTask {
    Object execute(Object input, Continuation continuation);
}
