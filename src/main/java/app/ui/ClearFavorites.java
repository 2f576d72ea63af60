package app.ui;

/**
 * Intent sent after a picked favourites list was forwarded, so the screen forgets it.
 */
public final class ClearFavorites implements ScreenIntent {
    public static final ClearFavorites INSTANCE = new ClearFavorites();

    private ClearFavorites() {
    }

    @Override
    public final String toString() {
        return "ClearFavorites";
    }
}
