package app.ui;

/**
 * A screen event: the feed was asked for. It carries nothing.
 */
public final class FeedRequest {
    public static final FeedRequest INSTANCE = new FeedRequest();

    private FeedRequest() {
    }

    @Override
    public final String toString() {
        return "FeedRequest";
    }
}
