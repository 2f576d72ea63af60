package app.ui;

/**
 * Movie list state change: the sort sheet is shown (sent when the sort button is pressed).
 */
public final class ShowSortSheet implements MoviesEffect {
    public static final ShowSortSheet INSTANCE = new ShowSortSheet();

    private ShowSortSheet() {
    }

    @Override
    public final String toString() {
        return "ShowSortSheet";
    }
}
