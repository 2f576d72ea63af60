package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * More fixed-event handlers of the player overlay: 3 and 4 are the double taps that seek back and
 * forward, 5 dismisses the settings panel, 2 is the "continue from" bar timing out (it hides the bar).
 */
public final class EventCallback2 implements Function0 {
    public final kotlin.jvm.functions.Function1 event;
    public final int kind;

    public EventCallback2(kotlin.jvm.functions.Function1 event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.event.invoke(SeekBackward.INSTANCE);
                break;
            case 4:
                this.event.invoke(SeekForward.INSTANCE);
                break;
            case 5:
                this.event.invoke(new SettingsVisibleEvent(false));
                break;
            default:
                this.event.invoke(new SetContinueFromEvent(0L));
                break;
        }
        return Unit.INSTANCE;
    }
}
