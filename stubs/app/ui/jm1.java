// Adapter: the shrunk name jm1 for voyager's ScreenLifecycleStore (a is get(screen, type, factory)).
package app.ui;

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable;
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

/** The per-screen lifecycle entries that voyager disposes when a screen leaves for good. */
public final class jm1 {
    private jm1() {
    }

    /** The screen's entry of this type, made by the factory (given the screen key) on first use. */
    public static ScreenDisposable a(Screen screen, KType type, Function1 factory) {
        return ScreenLifecycleStore.INSTANCE.get(screen, type, factory);
    }
}
