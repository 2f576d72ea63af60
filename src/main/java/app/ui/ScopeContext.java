/*
 * Coroutine scope whose context is the one it was built with, kept together with a ws value. The
 * context is first passed with its name to Ls0.D.
 */
package app.ui;

public final class ScopeContext implements kotlinx.coroutines.CoroutineScope {

    public final ws scope;
    public final IJ coroutineContext;

    public ScopeContext(ws scope, IJ coroutineContext) {
        Ls0.D(coroutineContext, "coroutineContext");
        this.scope = scope;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final IJ getCoroutineContext() {
        return this.coroutineContext;
    }
}
