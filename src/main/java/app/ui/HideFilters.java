package app.ui;

/**
 * Search intent: hide the filter panel.
 */
public final class HideFilters implements SearchIntent {
    public static final HideFilters INSTANCE = new HideFilters();

    private HideFilters() {
    }

    @Override
    public final String toString() {
        return "HideFilters";
    }
}
