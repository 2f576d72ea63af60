package app.ui;

/**
 * Player event: skip to the next episode.
 */
public final class SkipNextEvent implements PlayerEvent {
    public static final SkipNextEvent INSTANCE = new SkipNextEvent();

    private SkipNextEvent() {
    }

    @Override
    public String toString() {
        return "SkipNextEvent";
    }
}
