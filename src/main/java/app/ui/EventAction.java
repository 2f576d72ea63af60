package app.ui;

import kotlin.Unit;

/**
 * A button's click on a screen whose handler takes an event: kind picks the event sent to the
 * handler. 2 and 3 fold and unfold the comments section (the handler takes the new expanded
 * flag); 23 to 29 are the TV player overlay's buttons, which send PlayerEvents.
 */
public final class EventAction implements Action {
    public final Callback onEvent;
    public final int kind;

    public EventAction(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object event;
        switch (this.kind) {
            case 2:
                // The title bar of the open comments folds them.
                event = Boolean.FALSE;
                break;
            case 3:
                event = Boolean.TRUE;
                break;
            case 23:
                // The close button of the centre controls hides the controls.
                event = new ControlsVisibilityEvent(false);
                break;
            case 24:
                event = PlayEvent.INSTANCE;
                break;
            case 25:
                event = new SetVoicesOpenedEvent(true);
                break;
            case 26:
                event = new SetControlsLockedEvent(true);
                break;
            case 27:
                event = OpenSettingsEvent.INSTANCE;
                break;
            case 29:
                event = new SettingsVisibleEvent(false);
                break;
            default:
                throw new IllegalStateException("EventAction has no kind " + this.kind);
        }
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
