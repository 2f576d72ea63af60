package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's sign-in screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvLoginRoute implements ScreenProvider {
    public static final TvLoginRoute INSTANCE = new TvLoginRoute();

    private TvLoginRoute() {
    }
}
