package app.ui;

/**
 * Filter intent: put the current type's filter back to its defaults.
 */
public final class ResetFilters implements FilterIntent {
    public static final ResetFilters INSTANCE = new ResetFilters();

    private ResetFilters() {
    }

    @Override
    public final String toString() {
        return "ResetFilters";
    }
}
