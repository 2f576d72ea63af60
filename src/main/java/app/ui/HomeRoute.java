package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the phone's home tab: the screen registry maps it to the tab's single screen,
 * so the route carries nothing.
 */
public final class HomeRoute implements ScreenProvider {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
