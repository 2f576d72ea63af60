// Adapter: the app's name for voyager's cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore.
package app.ui;

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable;
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

/** The lifecycle entries of a screen: made once per screen and type, disposed with the screen. */
public final class ScreenLifecycles {
    private ScreenLifecycles() {
    }

    /** The screen's entry of the given type, made by factory (from the screen key) on first use. */
    public static ScreenDisposable get(Screen screen, KType type, Function1 factory) {
        return ScreenLifecycleStore.INSTANCE.get(screen, type, factory);
    }
}
