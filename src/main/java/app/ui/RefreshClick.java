package app.ui;

/**
 * Event sent when the movies playlist's refresh is pressed; the view model shows loading.
 */
public final class RefreshClick implements MoviesEvent {
    public static final RefreshClick INSTANCE = new RefreshClick();

    private RefreshClick() {
    }

    @Override
    public String toString() {
        return "RefreshClick";
    }
}
