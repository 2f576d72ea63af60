// Adapter: kotlinx.coroutines.flow operators the shrunk build merged into one kinded flow: kind 2 is debounce.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from an upstream flow by one operator, chosen by kind: kind 2 passes a value on
 * only once the upstream has been quiet for {@link #DEBOUNCE_MS} (the search box's queries, so a
 * search starts when the typing pauses).
 */
public final class FlowOperator implements Flow<Object> {
    /** How long the search waits for the typing to pause. */
    public static final long DEBOUNCE_MS = 300L;

    public final int kind;

    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public FlowOperator(int kind, Flow upstream) {
        if (kind != 2) {
            throw new IllegalArgumentException("FlowOperator has no kind " + kind);
        }
        this.kind = kind;
        this.delegate = FlowKt.debounce((Flow<Object>) upstream, DEBOUNCE_MS);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
