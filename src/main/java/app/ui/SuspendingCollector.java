package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A collector whose suspend collect CollectorSuspendState re-enters when it resumes.
 */
public interface SuspendingCollector {
    Object collect(Object collector, Continuation continuation);
}
