package app.ui;

/**
 * Player event: the play/pause button was pressed.
 */
public final class PlayEvent implements PlayerEvent {
    public static final PlayEvent INSTANCE = new PlayEvent();

    private PlayEvent() {
    }

    @Override
    public String toString() {
        return "PlayEvent";
    }
}
