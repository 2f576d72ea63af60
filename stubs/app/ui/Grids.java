// Adapter: another of the app's names for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid).
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lazy vertical grid under the name two composables use; see {@link LazyGrids}. */
public final class Grids extends LazyGrids {
    private Grids() {
    }

    /** LazyVerticalGrid; see {@link LazyGrids#verticalGrid}. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1<? super LazyGridScope, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }

    /**
     * The slot form of the vertical grid as the shrunk build called it (spacing, columns, changed,
     * defaults, alignment, content, composer, ..., modifier, ..., state, ...): the content is one
     * composable slot shown across the grid (SlotGrids.grid).
     */
    public static void verticalGrid(float spacing, int columns, int changed, int defaults, Object verticalAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, Object p7, Object p8,
            Object p9, androidx.compose.ui.Modifier modifier, Object p11, Object p12,
            androidx.compose.foundation.lazy.grid.LazyGridState state, Object p14, Object p15, boolean p16) {
        SlotGrids.grid(modifier, state, content, composer, 0);
    }

    /** A grid section's header: its title and, when given, a click on the row (FormWidgets.sectionHeader). */
    public static void sectionHeader(androidx.compose.ui.Modifier modifier, String title, Object p2, Object p3, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        FormWidgets.sectionHeader(modifier, title, onClick, composer, 0);
    }
}
