// Adapter: voyager's NavigatorLifecycleStore.get(navigator, type, factory) under the name NavigatorStores (see gT0), the type given as a KClass.
package app.ui;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorDisposable;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The per-navigator lifecycle entries that voyager disposes when a navigator leaves. */
public final class NavigatorStores {
    private NavigatorStores() {
    }

    /** The navigator's entry of this type, made by the factory (given the navigator key) on first use. */
    public static NavigatorDisposable find(Navigator navigator, KClass type, Function1 factory) {
        return gT0.a(navigator, qg1.c(JvmClassMappingKt.getJavaClass(type)), factory);
    }
}
