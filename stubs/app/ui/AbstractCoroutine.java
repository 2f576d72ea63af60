// Adapter: the app's name for kotlinx.coroutines.AbstractCoroutine.
package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * The real AbstractCoroutine with the parent job always attached. Its subclasses name the
 * completion hooks resume (afterCompletion) and resumeWithValue (afterResume).
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Called once the coroutine completes, from whatever thread completed it. */
    public void resume(Object state) {
    }

    /** Called when the coroutine's own body resumes it; by default the same as resume. */
    public void resumeWithValue(Object state) {
        resume(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeWithValue(state);
    }
}
