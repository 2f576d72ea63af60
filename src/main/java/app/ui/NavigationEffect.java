/*
 * Runs a one-step suspend block that reads a MutableState holding a StateBox whose content is a
 * NavigationEvent. On CLOSE it pops the navigator. A null box or null content does nothing, and
 * any other event throws ErrorException. invoke builds a fresh copy through create with the same
 * state and navigator, runs invokeSuspend on it at once with Unit, and returns Unit.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

public final class NavigationEffect extends SuspendBlock implements BiCallback {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final MutableState state;

    public NavigationEffect(TaskContinuation continuation, MutableState state, cafe.adriel.voyager.navigator.Navigator navigator) {
        super(2, continuation);
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigationEffect effect = (NavigationEffect) create((kotlinx.coroutines.CoroutineScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
        return new NavigationEffect(continuation, this.state, navigator);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown first, before any navigation happens.
        Results.throwOnFailure(result);
        StateBox value = (StateBox) this.state.getValue();
        NavigationEvent navigationEvent;
        if (value != null) {
            navigationEvent = (NavigationEvent) value.content;
        } else {
            navigationEvent = null;
        }
        if (ArgChecks.areEqual(navigationEvent, NavigationEvent.CLOSE)) {
            this.navigator.pop();
        } else if (navigationEvent != null) {
            throw new ErrorException();
        }
        return UnitValue.INSTANCE;
    }
}
