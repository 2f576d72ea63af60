/*
 * Builds one of three flow operators, and the constructor used fixes the choice through kind.
 * Kinds 0 and 2 collect the upstream flow through a CollectorWrapper that gets the downstream
 * collector plus the stored source and transform. Kind 1 combines the upstream flow with a second
 * flow and runs a combining lambda over their values. The three untyped fields hold different
 * types for each kind, and collect casts them back according to that kind. Each branch returns the
 * suspension marker when the inner call suspended, and Unit otherwise.
 */
package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombiner implements Flow {
    /**
     * Only the constructors set this: 0 for the serializer form, 1 for the combine form and 2 for
     * the callback form. collect switches on it, and any value other than 0 or 1 takes the
     * callback branch.
     */
    public final int kind;
    public final Flow upstream;
    public final Object source;
    public final Object transform;

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow upstream = this.upstream;
        Object source = this.source;
        Object transform = this.transform;
        switch (this.kind) {
            case 0:
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                kotlinx.serialization.KSerializer valueSerializer = (kotlinx.serialization.KSerializer) transform;
                SyncRepository repository = (SyncRepository) source;
                Object object = upstream.collect(new CollectorWrapper(collector, repository, valueSerializer), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller's state machine resume later.
                // Any other result means collection has finished, so Unit is returned.
                return object == suspended ? object : unit;
            case 1:
                // Upstream is placed first in the array, so the combining lambda receives its
                // value before the second flow's value.
                Flow[] flowArr = {upstream, (Flow) source};
                DefaultScope scope = DefaultScope.INSTANCE;
                SuspendLambda lambda = (SuspendLambda) transform;
                CombineTransform combineTransform = new CombineTransform((ComposeBlock) lambda, null);
                CombineBlock combineBlock = new CombineBlock(flowArr, scope, combineTransform, collector, null);
                // The flow coroutine takes the caller's coroutine context, and it resumes the
                // caller's continuation when the combine block completes.
                FlowCoroutine flowCoroutine = new FlowCoroutine(continuation.context(), continuation, 0);
                Object object2 = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(flowCoroutine, flowCoroutine, combineBlock); // flowScope's call; the dropped true is its alwaysRethrow
                if (object2 != suspended) {
                    object2 = unit;
                }
                return object2 == suspended ? object2 : unit;
            default:
                Callback selector = (Callback) transform;
                TargetScope targetScope = (TargetScope) source;
                Object object3 = upstream.collect(new CollectorWrapper(collector, targetScope, selector, 3), continuation);
                return object3 == suspended ? object3 : unit;
        }
    }

    /**
     * The serializer form: the repository and the value serializer are handed to the wrapper each
     * time the flow is collected.
     */
    public FlowCombiner(Flow upstream, SyncRepository source, kotlinx.serialization.KSerializer transform) {
        this.kind = 0;
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        this.upstream = upstream;
        this.source = source;
        this.transform = transform;
    }

    public FlowCombiner(Flow upstream, Flow source, ComposeBlock transform) {
        this.kind = 1;
        this.upstream = upstream;
        this.source = source;
        this.transform = (SuspendLambda) transform;
    }

    public FlowCombiner(Flow upstream, TargetScope source, Callback transform) {
        this.kind = 2;
        this.upstream = upstream;
        this.source = source;
        this.transform = transform;
    }
}
