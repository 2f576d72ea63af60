// Adapter: another name for voyager's ScreenRegistry (create inherited from NavFactory), with of for get.
package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * The screen registry under the name the screen-event collectors use.
 */
public final class ScreenActions extends NavFactory {
    public static final ScreenActions INSTANCE = new ScreenActions();

    private ScreenActions() {
    }

    /** The screen registered for provider (ScreenRegistry.get). */
    public static <T> T of(ScreenProvider provider) {
        return create(provider);
    }
}
