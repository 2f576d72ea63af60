package app.ui;

/**
 * The continue-watching prompt's effect, run each time the prompt's visibility changes: when the
 * prompt appears, the player's controls are toggled away so the prompt is not covered.
 */
public final class ToggleControlsEffect extends SuspendBlock implements BiCallback {
    public final boolean visible;
    public final Action onToggleControls;

    public ToggleControlsEffect(boolean visible, Action onToggleControls, TaskContinuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.onToggleControls = onToggleControls;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, as the coroutine machinery expects.
        ToggleControlsEffect effect = (ToggleControlsEffect) create((kotlinx.coroutines.CoroutineScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new ToggleControlsEffect(this.visible, this.onToggleControls, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (this.visible) {
            this.onToggleControls.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
