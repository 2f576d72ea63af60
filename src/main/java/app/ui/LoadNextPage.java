package app.ui;

/**
 * Movie list state change: the next page is to be loaded.
 */
public final class LoadNextPage implements MoviesEffect {
    public static final LoadNextPage INSTANCE = new LoadNextPage();

    private LoadNextPage() {
    }

    @Override
    public final String toString() {
        return "LoadNextPage";
    }
}
