// Adapter: the app's name for voyager's ScreenModelStore (its maps and its onEachHolder walk), on the real store.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelStore;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Voyager's screen-model store as the navigator disposer reads it: {@link #hosts} are the screen
 * models and {@link #overlays} their dependencies, both the real store's maps, keyed by a string
 * that starts with the key of the navigator they belong to.
 */
public final class NavigatorRegistry {
    public static final NavigatorRegistry INSTANCE = new NavigatorRegistry();
    public static final Map<String, ScreenModel> hosts = ScreenModelStore.INSTANCE.getScreenModels();
    public static final Map<String, Pair<Object, Function1<Object, kotlin.Unit>>> overlays = ScreenModelStore.INSTANCE.getDependencies();

    private NavigatorRegistry() {
    }

    /**
     * Voyager's onEachHolder: runs entry on every key of map that starts with navigatorKey. The
     * keys are copied first, so entry may remove them from the map.
     */
    public static void put(Map<String, ?> map, String navigatorKey, Function1<String, ?> entry) {
        for (String key : new ArrayList<>(map.keySet())) {
            if (key.startsWith(navigatorKey)) {
                entry.invoke(key);
            }
        }
    }
}
