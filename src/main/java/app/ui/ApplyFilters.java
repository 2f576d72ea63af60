package app.ui;

/**
 * Filter intent: apply the active filter; with no genre picked every genre counts.
 */
public final class ApplyFilters implements FilterIntent {
    public static final ApplyFilters INSTANCE = new ApplyFilters();

    private ApplyFilters() {
    }

    @Override
    public final String toString() {
        return "ApplyFilters";
    }
}
