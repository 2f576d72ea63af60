package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's trailer screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvTrailerRoute implements ScreenProvider {
    public static final TvTrailerRoute INSTANCE = new TvTrailerRoute();

    private TvTrailerRoute() {
    }
}
