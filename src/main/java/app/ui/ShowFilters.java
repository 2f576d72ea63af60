package app.ui;

/**
 * Search intent: show the filter panel.
 */
public final class ShowFilters implements SearchIntent {
    public static final ShowFilters INSTANCE = new ShowFilters();

    private ShowFilters() {
    }

    @Override
    public final String toString() {
        return "ShowFilters";
    }
}
