/*
 * Coroutine body that dispatches ResetAction to the store when the flag state is false and the
 * gate value is active. create copies the three captured references into a new instance for each
 * run, and invoke starts that copy with a Unit result.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class CollectStateEffect extends SuspendLambda implements Function2 {
    public final ValueHolder gate;
    public final State flag;
    public final CatalogViewModel store;

    public CollectStateEffect(ValueHolder gate, CatalogViewModel store, State flag, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.store = store;
        this.flag = flag;
    }

    /**
     * Runs the body once, synchronously, on a fresh copy, and returns Unit whatever the body
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectStateEffect effect = (CollectStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogViewModel store = this.store;
        return new CollectStateEffect(this.gate, store, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown here, before any state is read.
        Results.throwOnFailure($result);
        // Loads the marker class before the state is read.
        EffectMarker marker = EffectMarker.INSTANCE;
        // Example: flag false with gate active dispatches the action; flag true or gate inactive
        // does nothing.
        if (!(Boolean) this.flag.getValue() && ((ActiveFlag) this.gate.getValue()).active) {
            ResetAction action = ResetAction.INSTANCE;
            this.store.dispatch(action);
        }
        return Unit.INSTANCE;
    }
}
