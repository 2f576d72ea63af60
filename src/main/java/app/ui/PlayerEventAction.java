package app.ui;

import kotlin.Unit;

/**
 * A button of the TV player overlay that sends a fixed PlayerEvent to the player's handler: 0
 * closes the voices list, 2 (the back button) hides the controls, 3 skips to the next episode and
 * 4 to the previous one.
 */
public final class PlayerEventAction implements Action {
    public final Callback onEvent;
    public final int kind;

    public PlayerEventAction(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerEvent event;
        switch (this.kind) {
            case 0:
                event = new SetVoicesOpenedEvent(false);
                break;
            case 2:
                event = ToggleControlsEvent.INSTANCE;
                break;
            case 3:
                event = SkipNextEvent.INSTANCE;
                break;
            case 4:
                event = SkipPreviousEvent.INSTANCE;
                break;
            default:
                throw new IllegalStateException("PlayerEventAction has no kind " + this.kind);
        }
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
