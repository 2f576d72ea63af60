// Adapter: voyager ScreenModelStore's two disposeHolder lambdas, working on the real store's maps.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** What disposing a navigator does to each key it owns in {@link NavigatorRegistry}. */
public final class NavigatorEntries {
    /** Disposes the screen model under the key and removes it. */
    public static final Function1<String, kotlin.Unit> HOST_ENTRY = key -> {
        ScreenModel model = NavigatorRegistry.hosts.get(key);
        if (model != null) {
            model.onDispose();
        }
        NavigatorRegistry.hosts.remove(key);
        return kotlin.Unit.INSTANCE;
    };

    /** Hands the dependency under the key to its dispose callback and removes it. */
    public static final Function1<String, kotlin.Unit> OVERLAY_ENTRY = key -> {
        Pair<Object, Function1<Object, kotlin.Unit>> dependency = NavigatorRegistry.overlays.get(key);
        if (dependency != null) {
            dependency.component2().invoke(dependency.component1());
        }
        NavigatorRegistry.overlays.remove(key);
        return kotlin.Unit.INSTANCE;
    };

    private NavigatorEntries() {
    }
}
