// Adapter: the app's name for kotlinx.coroutines.flow.StateFlowKt, with paging's cachedIn merged into it (stateIn).
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Creates state flows (MutableStateFlow(value)), and shares a pager's flow in a scope. */
public class FlowExtensions {

    public static Jy1 createStateFlow(Object initialValue) {
        return new Jy1(initialValue);
    }

    /** The pager flow shared in scope (paging's cachedIn, as Flows.stateIn). */
    public static Flow stateIn(Flow pages, CoroutineScope scope) {
        return Flows.stateIn(pages, scope);
    }
}
