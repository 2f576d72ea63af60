package app.ui;

/**
 * Player event: go back to the previous episode.
 */
public final class SkipPreviousEvent implements PlayerEvent {
    public static final SkipPreviousEvent INSTANCE = new SkipPreviousEvent();

    private SkipPreviousEvent() {
    }

    @Override
    public String toString() {
        return "SkipPreviousEvent";
    }
}
