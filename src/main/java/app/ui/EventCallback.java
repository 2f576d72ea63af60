package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Remembered handlers that send one fixed event to a screen's event callback. Kinds: 23 a tap on
 * the player overlay toggles the controls, 24 closes the details overlay, 27 declines the "continue
 * from" bar (playback stays where it is); kind 8 is the comments' author click, which hands the
 * clicked author on as it is.
 */
public final class EventCallback implements Function0, Callback {
    public final kotlin.jvm.functions.Function1 event;
    public final int kind;

    public EventCallback(kotlin.jvm.functions.Function1 event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                this.event.invoke(ToggleControlsEvent.INSTANCE);
                break;
            case 24:
                this.event.invoke(new HideOverlayEvent(false));
                break;
            case 27:
                // A zero position hides the bar and drops the offer.
                this.event.invoke(new SetContinueFromEvent(0L));
                break;
            default:
                throw new IllegalStateException("EventCallback kind " + this.kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        this.event.invoke(value);
        return Unit.INSTANCE;
    }
}
