package app.ui;

/**
 * A screen event: the feed was closed. It carries nothing.
 */
public final class FeedClose {
    public static final FeedClose INSTANCE = new FeedClose();

    private FeedClose() {
    }

    @Override
    public final String toString() {
        return "FeedClose";
    }
}
