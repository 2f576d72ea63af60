package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's downloads screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvDownloadsRoute implements ScreenProvider {
    public static final TvDownloadsRoute INSTANCE = new TvDownloadsRoute();

    private TvDownloadsRoute() {
    }
}
