/*
 * Runs a coroutine body once. If the holder's value is TRUE, it sends a ResetEvent to the sink and
 * then sets SharedFlags.STATE to false. Each invoke creates a fresh copy bound to the given
 * continuation, runs its body at once and returns Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagEffect extends SuspendLambda implements SuspendFunction2 {
    public final EventSink flag;
    public final ValueHolder state;

    public ResetFlagEffect(EventSink eventSink, ValueHolder mutableHolder, BaseContinuation continuation) {
        super(2, continuation);
        this.flag = eventSink;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the captured sink and holder into a new instance, so each run has its own
        // continuation.
        ResetFlagEffect effect = (ResetFlagEffect) create((CoroutineScope) obj, (BaseContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation continuation) {
        return new ResetFlagEffect(this.flag, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown before any work is done.
        CoreUtilsKt.throwIfFailure(obj);
        // Comparing with Boolean.TRUE means that null or false values do nothing.
        if (Intrinsics.areEqual((Boolean) this.state.getValue(), Boolean.TRUE)) {
            ResetEvent event = ResetEvent.INSTANCE;
            this.flag.send(event);
            // The event is sent before the shared flag is cleared.
            SharedFlags.STATE.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
