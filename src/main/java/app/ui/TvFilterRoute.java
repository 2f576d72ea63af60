package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's filter screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvFilterRoute implements ScreenProvider {
    public static final TvFilterRoute INSTANCE = new TvFilterRoute();

    private TvFilterRoute() {
    }
}
