package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's collection screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvCollectionRoute implements ScreenProvider {
    public static final TvCollectionRoute INSTANCE = new TvCollectionRoute();

    private TvCollectionRoute() {
    }
}
