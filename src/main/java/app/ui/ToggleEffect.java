/*
 * Runs a coroutine body once. When the ready condition is met, it requests focus on one of two
 * requesters, chosen by the holder's boolean value: the first for true and the second for false.
 * Each invoke creates a fresh copy bound to the given continuation, runs its body at once and
 * returns Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffect extends SuspendLambda implements SuspendFunction2 {
    public final ReadyCondition flow;
    public final ValueHolder state;
    public final androidx.compose.ui.focus.FocusRequester onFalse;
    public final androidx.compose.ui.focus.FocusRequester onTrue;

    public ToggleEffect(ReadyCondition readyCondition, androidx.compose.ui.focus.FocusRequester scope, androidx.compose.ui.focus.FocusRequester scope1, ValueHolder mutableHolder, BaseContinuation continuation) {
        super(2, continuation);
        this.flow = readyCondition;
        // The first requester argument receives focus when the holder is true, and the second when
        // it is false.
        this.onTrue = scope;
        this.onFalse = scope1;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the captured condition, requesters and holder into a new instance with its own
        // continuation.
        ToggleEffect effect = (ToggleEffect) create((CoroutineScope) obj, (BaseContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation continuation) {
        return new ToggleEffect(this.flow, this.onTrue, this.onFalse, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        // When the condition is not met, nothing happens; the body neither waits nor retries.
        if (this.flow.isMet()) {
            // The holder's value is unboxed, so a null value throws NullPointerException.
            if ((Boolean) this.state.getValue()) {
                FocusRequests.requestFocus(this.onTrue);
            } else {
                FocusRequests.requestFocus(this.onFalse);
            }
        }
        return Unit.INSTANCE;
    }
}
