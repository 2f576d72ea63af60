// Adapter: the app's name for androidx.compose.foundation.pager.PagerStateKt (rememberPagerState).
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The library's remembered pager state, called with the decompiled argument list. */
public final class PagerStates {
    private PagerStates() {
    }

    /**
     * rememberPagerState without its initialPageOffsetFraction argument, which the calls pass as 0. The
     * changed bits and the default mask were computed for the library's parameter list, so they go
     * through as is.
     */
    public static PagerState rememberState(int initialPage, Function0<Integer> pageCount, Composer composer,
            int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, defaults);
    }
}
