// Adapter: the app's name for voyager's cafe.adriel.voyager.core.registry.ScreenRegistry.
package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;
import cafe.adriel.voyager.core.registry.ScreenRegistry;

/**
 * Makes the screen registered for a shared-screen provider (ScreenRegistry.get). The result is
 * typed by the caller's target, so it passes to the app's screen types; the other names for the
 * registry extend this class.
 */
public class NavFactory {
    public static final NavFactory INSTANCE = new NavFactory();

    NavFactory() {
    }

    /** The screen that the registered factory makes for provider. */
    public static <T> T create(ScreenProvider provider) {
        return (T) ScreenRegistry.INSTANCE.get(provider);
    }
}
