/*
 * Coroutine scope holder built from a scope context that adds nothing to its parent.
 */
package app.ui;

public final class RetainedScope extends CoroutineScopeHolder {
    public RetainedScope(ScopeContext context) {
        super(context);
    }
}
