package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the phone's favourites tab: the screen registry maps it to the tab's single screen,
 * so the route carries nothing.
 */
public final class FavoritesRoute implements ScreenProvider {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();

    private FavoritesRoute() {
    }
}
