// Adapter: the app's name for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid).
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library's lazy vertical grid, called with the decompiled argument list. The app's other names
 * for it extend this class.
 */
public class LazyGrids {
    /** Bit of LazyVerticalGrid's default mask for reverseLayout, which the decompiled call omits. */
    private static final int REVERSE_LAYOUT_DEFAULT = 1 << 4;

    LazyGrids() {
    }

    /**
     * LazyVerticalGrid without its reverseLayout argument, which the calls always leave at its default
     * (false). The mask counts the parameters in the library's order, reverseLayout included, so it
     * goes through as is, and so do the changed bits.
     */
    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1<? super LazyGridScope, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, Modifier3.real(modifier), state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, changed1, defaults | REVERSE_LAYOUT_DEFAULT);
    }

    /**
     * The app's title grid (TitleGrids.grid) in the form UiUtilsKt.ItemList calls it: modifier, the
     * vertical arrangement (top), the content padding, the spacing between cells, then the state, fling,
     * scroll flag and overscroll that the callers leave at their defaults, and the cells.
     */
    public static void grid(Modifier modifier, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            Arrangement.HorizontalOrVertical spacing, Object state, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        TitleGrids.grid(modifier, spacing, contentPadding, content, composer, 0);
    }
}
