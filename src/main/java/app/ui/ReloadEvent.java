package app.ui;

/**
 * Player event: reload the stream (sent when playback stops with a continue-watching offer).
 */
public final class ReloadEvent implements PlayerEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public String toString() {
        return "ReloadEvent";
    }
}
