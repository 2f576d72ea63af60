package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's season screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvSeasonRoute implements ScreenProvider {
    public static final TvSeasonRoute INSTANCE = new TvSeasonRoute();

    private TvSeasonRoute() {
    }
}
