package app.ui;

/**
 * A screen event: the feed was opened. It carries nothing.
 */
public final class FeedOpen {
    public static final FeedOpen INSTANCE = new FeedOpen();

    private FeedOpen() {
    }

    @Override
    public final String toString() {
        return "FeedOpen";
    }
}
