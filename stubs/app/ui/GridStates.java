// Adapter: the app's name for androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** The library's remembered LazyGridState, scrolled to the first item (both arguments at their defaults). */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState remember(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static LazyGridState rememberGridState(Composer composer) {
        return remember(composer);
    }
}
