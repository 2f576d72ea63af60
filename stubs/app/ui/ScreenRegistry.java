// Adapter: the app's name for cafe.adriel.voyager.core.registry.ScreenRegistry (a Kotlin object), giving its factory map as a static.
package app.ui;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import cafe.adriel.voyager.core.registry.ScreenProvider;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Voyager's screen registry: the registration blocks put a factory per provider class into
 * {@link #factories}, which is the real registry's map, so ScreenRegistry.get finds them.
 */
public class ScreenRegistry {
    public static final ThreadSafeMap<KClass<? extends ScreenProvider>, Function1<ScreenProvider, Screen>> factories =
            cafe.adriel.voyager.core.registry.ScreenRegistry.INSTANCE.getFactories();

    ScreenRegistry() {
    }

    /** The screen the registered factory makes for provider (voyager's ScreenRegistry.get). */
    public static Screen screenFor(ScreenProvider provider) {
        return cafe.adriel.voyager.core.registry.ScreenRegistry.INSTANCE.get(provider);
    }
}
