package app.ui;

/**
 * A screen event: the feed is to be loaded again. It carries nothing.
 */
public final class FeedReload {
    public static final FeedReload INSTANCE = new FeedReload();

    private FeedReload() {
    }

    @Override
    public final String toString() {
        return "FeedReload";
    }
}
