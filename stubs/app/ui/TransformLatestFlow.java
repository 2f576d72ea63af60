// Adapter: the app's name for kotlinx.coroutines.flow's ChannelFlowTransformLatest (FlowKt.transformLatest).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs transform for each upstream value and cancels the run of the previous value when a new
 * one arrives. The context, capacity (-2 is the library's BUFFERED) and overflow policy are the
 * channel flow's own; the library's defaults leave the real operator as it is.
 */
public final class TransformLatestFlow implements Flow<Object> {
    private final Flow<Object> delegate;

    public TransformLatestFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> flow = FlowKt.transformLatest(upstream, transform);
        if (context != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        if (capacity != -2 || onBufferOverflow != BufferOverflow.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity, onBufferOverflow);
        }
        this.delegate = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
