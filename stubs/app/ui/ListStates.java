// Adapter: remembered list states (foundation's rememberLazyListState, and remember(list) { list.toList() }).
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * Remembered list states: a lazy list's scroll state, and a snapshot (a copy) of a list, taken
 * again whenever the list given is another one.
 */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex): a list state starting at that item. */
    public static androidx.compose.foundation.lazy.LazyListState remember(int initialIndex, Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(initialIndex, 0, composer, 0, 2);
    }

    public static List rememberSnapshot(List list, Composer composer) {
        boolean changed = composer.changed(list);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ArrayList(list);
            composer.updateRememberedValue(remembered);
        }
        return (List) remembered;
    }
}
