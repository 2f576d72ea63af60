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

/**
 * The lazy vertical grid under the name the movie-list grids call it by: the columns, modifier,
 * state, content padding, the two arrangements, fling behavior, scroll flag, overscroll and the
 * content, then the changed words and the mask (whose bits count reverseLayout); see {@link LazyGrids}.
 */
public final class CardKt extends LazyGrids {
    private CardKt() {
    }

    /** LazyVerticalGrid; see {@link LazyGrids#verticalGrid}. */
    public static void Card(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1<? super LazyGridScope, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
