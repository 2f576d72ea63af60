package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's search screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvSearchRoute implements ScreenProvider {
    public static final TvSearchRoute INSTANCE = new TvSearchRoute();

    private TvSearchRoute() {
    }
}
