package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's profile screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvProfileRoute implements ScreenProvider {
    public static final TvProfileRoute INSTANCE = new TvProfileRoute();

    private TvProfileRoute() {
    }
}
