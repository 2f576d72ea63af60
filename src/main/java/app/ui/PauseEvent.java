/*
 * Player pause event kept as one shared instance, since it carries no data.
 */
package app.ui;

/**
 * Player event: pause playback.
 */
public final class PauseEvent implements PlayerEvent {
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }

    @Override
    public String toString() {
        return "PauseEvent";
    }
}
