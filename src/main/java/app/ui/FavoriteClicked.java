package app.ui;

/**
 * Intent sent when the movie screen's favourite button is pressed.
 */
public final class FavoriteClicked implements ScreenIntent {
    public static final FavoriteClicked INSTANCE = new FavoriteClicked();

    private FavoriteClicked() {
    }

    @Override
    public String toString() {
        return "FavoriteClicked";
    }
}
