package app.ui;

/**
 * Player event: seek 15 seconds forward (the TV remote's right key and the double tap on the right).
 */
public final class SeekForward implements PlayerEvent {
    public static final SeekForward INSTANCE = new SeekForward();

    private SeekForward() {
    }

    @Override
    public String toString() {
        return "SeekForward";
    }
}
