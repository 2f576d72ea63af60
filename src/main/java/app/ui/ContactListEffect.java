package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The contact list's effect in {@link AppUtils5#ContactListSection}, run once when the section
 * enters the composition: it moves focus into the list (the side panel is opened by remote, so
 * the list must take focus to be usable).
 */
public final class ContactListEffect extends SuspendBlock implements BiCallback {
    public final FocusRequester focusRequester;

    public ContactListEffect(FocusRequester focusRequester, TaskContinuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, as the coroutine machinery expects.
        ContactListEffect effect = (ContactListEffect) create((kotlinx.coroutines.CoroutineScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new ContactListEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        FocusRequests.requestFocus(this.focusRequester);
        return UnitValue.INSTANCE;
    }
}
