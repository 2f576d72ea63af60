package app.ui;

/**
 * The loading state of a screen's content (e.g. an episode screen's load state): shown as a
 * loading indicator until the content arrives.
 */
public final class LoadingState implements EpisodeLoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "LoadingState";
    }
}
