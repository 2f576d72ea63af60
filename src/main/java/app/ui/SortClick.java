package app.ui;

/**
 * Movies playlist event: the sort button was clicked.
 */
public final class SortClick implements MoviesEvent {
    public static final SortClick INSTANCE = new SortClick();

    private SortClick() {
    }

    @Override
    public final String toString() {
        return "SortClick";
    }
}
