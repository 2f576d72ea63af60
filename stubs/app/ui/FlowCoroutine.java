// Stand-in: kotlinx-coroutines' package-private kotlinx.coroutines.flow.internal.FlowCoroutine (the coroutine of flowScope).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The scope a flow operator runs its child coroutines in: like coroutineScope, except that a
 * child cancelled by the flow itself (ChildCancelledException) does not cancel the scope. The
 * int is the decompiled call's merged-class id and is not used.
 */
public final class FlowCoroutine extends ScopeCoroutine<Object> {

    public FlowCoroutine(CoroutineContext context, Continuation uCont, int unused) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
