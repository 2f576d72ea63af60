package app.ui;

/**
 * A screen event: the feed's action was chosen. It carries nothing.
 */
public final class FeedSignal {
    public static final FeedSignal INSTANCE = new FeedSignal();

    private FeedSignal() {
    }

    @Override
    public final String toString() {
        return "FeedSignal";
    }
}
