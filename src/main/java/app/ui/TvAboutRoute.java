package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's about screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvAboutRoute implements ScreenProvider {
    public static final TvAboutRoute INSTANCE = new TvAboutRoute();

    private TvAboutRoute() {
    }
}
