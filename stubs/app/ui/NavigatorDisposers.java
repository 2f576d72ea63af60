// Adapter: voyager's NavigatorLifecycleStore (a navigator's lifecycle entries) under the names the TV search's inlined navigator-scoped model lookup uses.
package app.ui;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorLifecycleStore;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The per-navigator lifecycle entries that voyager disposes when a navigator leaves. */
public final class NavigatorDisposers {
    /** The store itself. */
    public static final NavigatorLifecycleStore registry = NavigatorLifecycleStore.INSTANCE;

    private NavigatorDisposers() {
    }

    /** The navigator's entry of the class type, made by factory (given the navigator key) on first use. */
    public static Object getOrCreate(Navigator navigator, KClass type, Function1 factory) {
        return gT0.a(navigator, qg1.c(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), factory);
    }
}
