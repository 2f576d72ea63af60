// Adapter: the app's name for the CoroutineScope that kotlinx.coroutines makes from a context (CoroutineScope(job), ContextScope).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a given context: a new Job's, or the composition scope that
 * {@link ScopeRemember} remembers. Two scopes over the same context are equal, so a composable
 * that checks the scope for change sees the remembered one as unchanged.
 */
public final class ComposeScope implements CoroutineScope {
    public final CoroutineContext context;

    public ComposeScope(final ScopeJob job) {
        this((CoroutineContext) job);
    }

    public ComposeScope(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ComposeScope && ((ComposeScope) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
