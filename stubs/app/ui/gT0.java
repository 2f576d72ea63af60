// Adapter: the shrunk name gT0 for voyager's NavigatorLifecycleStore (a is get(navigator, type, factory)).
package app.ui;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorDisposable;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorLifecycleStore;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

/** The per-navigator lifecycle entries that voyager disposes when a navigator leaves. */
public final class gT0 {
    private gT0() {
    }

    /** The navigator's entry of this type, made by the factory (given the navigator key) on first use. */
    public static NavigatorDisposable a(Navigator navigator, KType type, Function1 factory) {
        return NavigatorLifecycleStore.INSTANCE.get(navigator, type, factory);
    }
}
