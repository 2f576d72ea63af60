package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's series screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvSeriesRoute implements ScreenProvider {
    public static final TvSeriesRoute INSTANCE = new TvSeriesRoute();

    private TvSeriesRoute() {
    }
}
