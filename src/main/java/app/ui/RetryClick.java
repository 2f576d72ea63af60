package app.ui;

/**
 * Playlist screen event: the retry button was pressed after a failed load.
 */
public final class RetryClick implements MoviesEvent {
    public static final RetryClick INSTANCE = new RetryClick();

    private RetryClick() {
    }

    @Override
    public String toString() {
        return "RetryClick";
    }
}
