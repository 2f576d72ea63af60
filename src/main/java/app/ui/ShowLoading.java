package app.ui;

/**
 * Movie list state change: the list is being refreshed.
 */
public final class ShowLoading implements MoviesEffect {
    public static final ShowLoading INSTANCE = new ShowLoading();

    private ShowLoading() {
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
