package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the phone's profile tab: the screen registry maps it to the tab's single screen,
 * so the route carries nothing.
 */
public final class ProfileRoute implements ScreenProvider {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private ProfileRoute() {
    }
}
