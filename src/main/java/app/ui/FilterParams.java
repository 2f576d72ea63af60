package app.ui;

/**
 * One page request of the catalogue filter (GET /api/v1/filter): where the page starts, or how many
 * items to take when a limit is set, and the filter's criteria.
 */
public final class FilterParams {
    public final int start;
    public final FilterOptions options;
    public final Integer limit;

    public FilterParams(int start, FilterOptions options, Integer limit) {
        this.start = start;
        this.options = options;
        this.limit = limit;
    }
}
