// Adapter: the app's name for kotlinx.coroutines.flow's DistinctFlowImpl (FlowKt.distinctUntilChangedBy).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The upstream flow without values whose key equals the key of the value before them. A null
 * areEquivalent compares the keys with equals, as the library's default does.
 */
public final class DistinctFlow implements Flow<Object> {
    private final Flow<Object> delegate;

    public DistinctFlow(Function1 keySelector, Flow upstream, Function2 areEquivalent) {
        if (areEquivalent == null) {
            this.delegate = FlowKt.distinctUntilChangedBy(upstream, keySelector);
        } else {
            this.delegate = FlowKt.distinctUntilChanged((Flow<Object>) upstream,
                    (Function2<Object, Object, Boolean>) (old, next) ->
                            (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(next)));
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
