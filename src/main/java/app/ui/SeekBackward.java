package app.ui;

/**
 * Player event: seek 15 seconds back (the TV remote's left key and the double tap on the left).
 */
public final class SeekBackward implements PlayerEvent {
    public static final SeekBackward INSTANCE = new SeekBackward();

    private SeekBackward() {
    }

    @Override
    public String toString() {
        return "SeekBackward";
    }
}
