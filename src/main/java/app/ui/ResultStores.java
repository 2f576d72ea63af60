package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each navigator its one {@link ResultStore}, so a screen that pushes another and the
 * screen pushed share the store: the store outlives recompositions and screen changes, and is
 * found again by the navigator's key.
 */
public final class ResultStores {
    private static final ConcurrentHashMap<String, ResultStore> STORES = new ConcurrentHashMap<>();

    private ResultStores() {
    }

    /** The navigator's store, remembered in the composition while the navigator stays the same. */
    public static ResultStore remember(Navigator navigator, Composer composer) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        boolean invalid = composer.changed(navigator);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = STORES.computeIfAbsent(navigator.getKey(), key -> new ResultStore());
            composer.updateRememberedValue(value);
        }
        return (ResultStore) value;
    }

    /** The navigator's store, for callers outside a composition (the same store {@link #remember} gives). */
    public static ResultStore of(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return STORES.computeIfAbsent(navigator.getKey(), key -> new ResultStore());
    }
}
