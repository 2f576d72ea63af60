package app.ui;

/** The state of an item the viewer has started but not finished; it shares the "watched_state" key with {@link WatchedState}. */
public final class PartlyWatchedState implements ItemState {
    public static final PartlyWatchedState INSTANCE = new PartlyWatchedState();

    private PartlyWatchedState() {
    }
}
