package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's list screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvListRoute implements ScreenProvider {
    public static final TvListRoute INSTANCE = new TvListRoute();

    private TvListRoute() {
    }
}
