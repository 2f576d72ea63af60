package app.ui;

/** The state of an item the viewer has watched to the end (ConfigBlockLambda kind 6 keys it "watched_state"). */
public final class WatchedState implements ItemState {
    public static final WatchedState INSTANCE = new WatchedState();

    private WatchedState() {
    }
}
