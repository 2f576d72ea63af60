package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's home screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvHomeRoute implements ScreenProvider {
    public static final TvHomeRoute INSTANCE = new TvHomeRoute();

    private TvHomeRoute() {
    }
}
