package app.ui;

/**
 * A screen event: the filter button was pressed. It carries nothing.
 */
public final class FilterSignal {
    public static final FilterSignal INSTANCE = new FilterSignal();

    private FilterSignal() {
    }

    @Override
    public final String toString() {
        return "FilterSignal";
    }
}
