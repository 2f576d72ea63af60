package app.ui;

/**
 * Search intent: clear the search history.
 */
public final class ClearHistory implements SearchIntent {
    public static final ClearHistory INSTANCE = new ClearHistory();

    private ClearHistory() {
    }

    @Override
    public final String toString() {
        return "ClearHistory";
    }
}
