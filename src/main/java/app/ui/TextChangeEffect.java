package app.ui;

import androidx.compose.runtime.State;

/**
 * The search field's effect, keyed on its text so it runs after every edit: it hands the current
 * text to the screen's text callback, which keeps the screen's own copy of the query.
 */
public final class TextChangeEffect extends SuspendBlock implements BiCallback {
    public final Callback onTextFieldState;
    public final State text;

    public TextChangeEffect(Callback onTextFieldState, State text, TaskContinuation continuation) {
        super(2, continuation);
        this.onTextFieldState = onTextFieldState;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, as the coroutine machinery expects.
        TextChangeEffect effect = (TextChangeEffect) create(scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new TextChangeEffect(this.onTextFieldState, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        this.onTextFieldState.invoke(this.text.getValue());
        return UnitValue.INSTANCE;
    }
}
