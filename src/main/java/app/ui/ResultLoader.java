package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A loader whose suspend load ResultContinuation2 re-enters when it resumes.
 */
public interface ResultLoader {
    Object load(Object key, Object extra, Continuation continuation);
}
