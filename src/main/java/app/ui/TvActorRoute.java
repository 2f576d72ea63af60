package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's actor screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvActorRoute implements ScreenProvider {
    public static final TvActorRoute INSTANCE = new TvActorRoute();

    private TvActorRoute() {
    }
}
