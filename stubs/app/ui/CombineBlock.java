// Stand-in: kotlinx-coroutines' combineInternal block (CombineKt$combineInternal$2), run through the library's combineInternal.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body a combine runs in its flow scope: collects every flow, and each time one of them has
 * a new value (once all have one) calls transform with the collector and the latest values.
 */
public final class CombineBlock implements Function2<Object, Continuation, Object> {
    public final Flow[] flows;
    public final Function0 arrayFactory;
    public final Function3 transform;
    public final FlowCollector collector;

    public CombineBlock(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation unused) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return CombineKt.combineInternal(this.collector, this.flows, this.arrayFactory, this.transform, continuation);
    }
}
