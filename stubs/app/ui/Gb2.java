// Adapter: the app's short name Gb2 for a class that merges foundation's ScrollKt and LazyGridDslKt.
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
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
 * The shrunk build put the remembered scroll state, the vertical scroll modifier and the lazy
 * vertical grid in one class with one-letter members; each reaches the adapter that holds it
 * ({@link ScrollKt}, {@link LazyGrids}).
 */
public final class Gb2 extends LazyGrids {
    private Gb2() {
    }

    /** LazyVerticalGrid; see {@link LazyGrids#verticalGrid}. */
    public static void f(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyGridScope, Unit> content, Composer composer, int changed, int changed1,
            int defaults) {
        verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }

    /** rememberScrollState(0); see {@link ScrollKt#rememberScrollState}. */
    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled); see {@link ScrollKt#verticalScroll}. */
    public static Modifier2 K(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** The title page's heading (title, description cut short; a tap on it goes to onClick); see {@link ContentScreens#titleHeader}. */
    public static void a(Modifier modifier, String title, String description, Nc0 onClick, Composer composer, int changed) {
        ContentScreens.titleHeader(modifier, title, description, onClick, composer, 0);
    }

    /** A close mark ("\u2715") on a line; a tap calls onClose (uk.ja kind 15's composable). */
    public static void i(Modifier modifier, Mc0 onClose, Nc0 onAction, Composer composer, int changed) {
        JaScreens.line(modifier, "\u2715", () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
