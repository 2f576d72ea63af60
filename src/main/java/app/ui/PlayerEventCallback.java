package app.ui;

import kotlin.Unit;

/**
 * The TV player overlay's value callbacks, which turn what the controls report into the
 * PlayerEvents its handler takes, by kind: 1 the seek bar's release (SeekEvent, milliseconds),
 * 2 its drag (ThumbPositionEvent), and the settings menu's choices by title: 3 the translation
 * (AddTrackEvent), 4 the subtitles (TextTrackEvent), 5 the quality (AudioTrackEvent, which the
 * view model writes into the quality data) and 6 the speed (SetSpeedEvent).
 */
public final class PlayerEventCallback implements Callback {
    public final Callback onEvent;

    public final int kind;

    public PlayerEventCallback(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object event;
        switch (kind) {
            case 1:
                event = new SeekEvent(((Number) value).longValue());
                break;
            case 2:
                event = new ThumbPositionEvent(((Number) value).floatValue());
                break;
            case 3:
                event = new AddTrackEvent((String) value);
                break;
            case 4:
                event = new TextTrackEvent((String) value);
                break;
            case 5:
                event = new AudioTrackEvent((String) value);
                break;
            case 6:
                event = new SetSpeedEvent((String) value);
                break;
            default:
                throw new IllegalStateException("PlayerEventCallback has no kind " + kind);
        }
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
