package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's details screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvDetailsRoute implements ScreenProvider {
    public static final TvDetailsRoute INSTANCE = new TvDetailsRoute();

    private TvDetailsRoute() {
    }
}
