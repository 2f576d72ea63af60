package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's watch history screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvHistoryRoute implements ScreenProvider {
    public static final TvHistoryRoute INSTANCE = new TvHistoryRoute();

    private TvHistoryRoute() {
    }
}
