package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Runs a sequence of suspend steps; SuspendState re-enters it when it resumes.
 */
public interface SuspendingStepRunner {
    Object runSteps(Object input, Continuation continuation);
}
