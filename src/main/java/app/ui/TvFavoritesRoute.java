package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's favourites screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvFavoritesRoute implements ScreenProvider {
    public static final TvFavoritesRoute INSTANCE = new TvFavoritesRoute();

    private TvFavoritesRoute() {
    }
}
