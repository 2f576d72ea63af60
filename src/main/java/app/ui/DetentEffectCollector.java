/*
 * A suspend block that receives an EventChannel and sends SignalEvent.INSTANCE into it. invoke
 * builds a fresh instance through create, which stores the channel in scope. It then runs
 * invokeSuspend at once with Unit and returns Unit whatever invokeSuspend gives back.
 */
package app.ui;

public final class DetentEffectCollector extends SuspendLambda implements SuspendFunction2 {
        public Object scope;

        @Override
        public final Object invoke(Object w, Object p) {
            DetentEffectCollector continuation = (DetentEffectCollector)create((EventChannel)w, (Continuation)p);
            Unit unit = Unit.a;
            continuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // A new instance per call keeps each call's channel separate.
            DetentEffectCollector continuation = new DetentEffectCollector(2, completion);
            continuation.scope = value;
            return continuation;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            EventChannel channel = (EventChannel)this.scope;
            // Runs before send, so if throwIfFailure throws for $result, no signal is sent.
            CoreUtilsKt.throwIfFailure($result);
            channel.send(SignalEvent.INSTANCE);
            return Unit.a;
        }

    public DetentEffectCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
