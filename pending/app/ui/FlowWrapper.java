/*
 * Adapts several flow sources to one Flow class, with kind choosing how collect treats source.
 * Kinds 0 and 1 collect a ScopedFlow through a StoreCollector tagged with that kind. Kind 2 runs a
 * SubscribesCollector in a new coroutine started undispatched. Kind 3 emits source as a single
 * value. Any other kind treats source as a Flow array and combines those flows.
 */
package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final Object source;

    public FlowWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        // The cast applied to source depends on kind, so the constructor arguments must agree, or
        // collect fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                Object collected = ((ScopedFlow) this.source).collect(new StoreCollector(flowCollector, 0), continuation2);
                // Hands COROUTINE_SUSPENDED back to the caller as is and maps every completed
                // result to Unit, following the suspend-function calling convention.
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            case 1:
                Object collected2 = ((ScopedFlow) this.source).collect(new StoreCollector(flowCollector, 1), continuation2);
                return collected2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected2;
            case 2:
                SubscribesCollector subscribesCollector = new SubscribesCollector((SourceFlow) this.source, flowCollector, null);
                FlowCoroutine coroutine = new FlowCoroutine(continuation2.getContext(), continuation2, 0);
                // The coroutine begins running in the caller's thread right away and inherits the
                // context of the collecting continuation.
                Object started = MutableStateKt.startUndispatched(coroutine, true, coroutine, subscribesCollector);
                return started != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : started;
            case 3:
                Object emitted = flowCollector.emit(this.source, continuation2);
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            default:
                Flow[] flowArr = (Flow[]) this.source;
                CombineBlock combineBlock = new CombineBlock(flowArr, new ArrayFactory(7, flowArr), new TransformLambda(3, null), flowCollector, null);
                FlowCoroutine coroutine2 = new FlowCoroutine(continuation2.getContext(), continuation2, 0);
                Object started2 = MutableStateKt.startUndispatched(coroutine2, true, coroutine2, combineBlock);
                // Same convention as the other branches, with the comparison written the other way
                // round.
                return started2 == CoroutineSingletons.COROUTINE_SUSPENDED ? started2 : Unit.INSTANCE;
        }
    }
}
