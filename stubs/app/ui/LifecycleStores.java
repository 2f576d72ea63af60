// Adapter: voyager's ScreenLifecycleStore.get(screen, type, factory) under the name LifecycleStores (see jm1), the type given as a KClass.
package app.ui;

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The per-screen lifecycle entries that voyager disposes when a screen leaves for good. */
public final class LifecycleStores {
    private LifecycleStores() {
    }

    /** The screen's entry of this type, made by the factory (given the screen key) on first use. */
    public static ScreenDisposable find(Screen screen, KClass type, Function1 factory) {
        return jm1.a(screen, qg1.c(JvmClassMappingKt.getJavaClass(type)), factory);
    }
}
