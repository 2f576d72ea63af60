// Adapter: the app's short name Fy0 for androidx.compose.foundation.lazy.grid.LazyGridStateKt.
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

/** The library's remembered LazyGridState under its short name; see {@link GridStates}. */
public final class Fy0 {
    private Fy0() {
    }

    /** rememberLazyGridState() with both arguments at their defaults. */
    public static LazyGridState a(Composer composer) {
        return GridStates.remember(composer);
    }
}
