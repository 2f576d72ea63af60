/*
 * Coroutine effect that reads the visible state once when it runs. If the state is true, it resets
 * the controller and then passes the item to the navigator; if it is false, nothing happens. It
 * does not wait for the state to change.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements SuspendFunction2 {
    public final Resettable controller;
    public final Callback navigator;
    public final Movie2 item;
    public final ValueHolder visible;

    public VisibilityEffect(Resettable scope, Callback callback, Movie2 movie2, ValueHolder derivedState, Continuation2 continuation) {
        super(2, continuation);
        this.controller = scope;
        this.navigator = callback;
        this.item = movie2;
        this.visible = derivedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ValueHolder derivedState = this.visible;
        // Copies every captured value into the new instance; the scope argument passed to create
        // is not kept.
        return new VisibilityEffect(this.controller, this.navigator, this.item, derivedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            // The reset runs before navigation, so the controller is cleared before the navigator
            // receives the item.
            this.controller.reset();
            this.navigator.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
