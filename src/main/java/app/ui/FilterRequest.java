package app.ui;

/**
 * A screen event: the filter was asked for. It carries nothing.
 */
public final class FilterRequest {
    public static final FilterRequest INSTANCE = new FilterRequest();

    private FilterRequest() {
    }

    @Override
    public final String toString() {
        return "FilterRequest";
    }
}
