package app.ui;

/**
 * Movie list state change: the failed load is retried.
 */
public final class ShowRetry implements MoviesEffect {
    public static final ShowRetry INSTANCE = new ShowRetry();

    private ShowRetry() {
    }

    @Override
    public final String toString() {
        return "ShowRetry";
    }
}
