package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's settings screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvSettingsRoute implements ScreenProvider {
    public static final TvSettingsRoute INSTANCE = new TvSettingsRoute();

    private TvSettingsRoute() {
    }
}
