/*
 * Coroutine body that requests focus on the captured FocusRequester when enabled is true and
 * otherwise does nothing.
 */
package app.ui;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalDispatchEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusRequester dispatcher;

    public ConditionalDispatchEffect(boolean z, androidx.compose.ui.focus.FocusRequester scope, Continuation continuation) {
        super(2, continuation); this.enabled = z;
        this.dispatcher = scope;
        
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body once, always
        // returning Unit.
        ConditionalDispatchEffect conditionalDispatchEffect = (ConditionalDispatchEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalDispatchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalDispatchEffect(this.enabled, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before focus is touched.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            FocusRequests.requestFocus(this.dispatcher);
        }
        return Unit.INSTANCE;
    }
}
