/*
 * Runs a suspend task that requests focus on a captured focus requester. invoke builds a fresh
 * copy bound to the given continuation and runs it at once, and create makes that copy with the
 * same requester.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSuspendAction extends SuspendTask implements Lambda2 {

    public final androidx.compose.ui.focus.FocusRequester scope;

    public ResetSuspendAction(androidx.compose.ui.focus.FocusRequester scope, TaskContinuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSuspendAction action = (ResetSuspendAction) create((CoroutineScope) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ResetSuspendAction(this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before focus is requested.
        CoreUtilsKt.throwIfFailure(obj);
        FocusRequests.requestFocus(this.scope);
        return UnitValue.INSTANCE;
    }
}
