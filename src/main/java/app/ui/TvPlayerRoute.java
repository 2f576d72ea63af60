package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's player screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvPlayerRoute implements ScreenProvider {
    public static final TvPlayerRoute INSTANCE = new TvPlayerRoute();

    private TvPlayerRoute() {
    }
}
