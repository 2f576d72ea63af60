package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A source whose suspend collect CollectContinuation2 re-enters when it resumes.
 */
public interface CollectingSource {
    Object collect(Object collector, Continuation continuation);
}
