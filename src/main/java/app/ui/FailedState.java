package app.ui;

/** An episode sheet's load that failed: the sheet shows the error view. */
public final class FailedState implements EpisodeLoadState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public final String toString() {
        return "FailedState";
    }
}
