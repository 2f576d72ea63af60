package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Results that one screen leaves for another under a string key: the side bar's menu state under
 * "tv.side.bar.nav.menu.key", the tab clicked in the navigation bar, a key press ... A screen puts
 * a value; the screens that observe that key recompose with it.
 */
public class SideBar {
    /** The stored results by key; a screen that has handled a result removes it or clears all. */
    public final SnapshotStateMap results = new SnapshotStateMap();

    /**
     * Stores value under key, replacing what was there.
     */
    public final void put(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.results.put(key, value);
    }

    /**
     * The value under key as state (null while nothing is stored), remembered for this store and
     * key.
     */
    public final State observe(String key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean invalid = composer.changed(this) | composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.derivedStateOf(() -> this.results.get(key));
            composer.updateRememberedValue(value);
        }
        return (State) value;
    }
}
