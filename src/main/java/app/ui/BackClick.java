package app.ui;

/**
 * Playlist screen event: the back button was pressed.
 */
public final class BackClick implements MoviesEvent {
    public static final BackClick INSTANCE = new BackClick();

    private BackClick() {
    }

    @Override
    public String toString() {
        return "BackClick";
    }
}
