package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's account screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvAccountRoute implements ScreenProvider {
    public static final TvAccountRoute INSTANCE = new TvAccountRoute();

    private TvAccountRoute() {
    }
}
