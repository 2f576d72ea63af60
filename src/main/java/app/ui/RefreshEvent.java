package app.ui;

/**
 * Player event: reload the current stream.
 */
public final class RefreshEvent implements PlayerEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
