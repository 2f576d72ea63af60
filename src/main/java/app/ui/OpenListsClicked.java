package app.ui;

/**
 * Intent sent when the user opens the dialog of favourites lists from the movie screen.
 */
public final class OpenListsClicked implements ScreenIntent {
    public static final OpenListsClicked INSTANCE = new OpenListsClicked();

    private OpenListsClicked() {
    }

    @Override
    public String toString() {
        return "OpenListsClicked";
    }
}
