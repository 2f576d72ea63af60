// Adapter: the app's name for the remembered scroll states of foundation (ScrollKt and LazyListStateKt).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * The library's remembered ScrollState (rememberScrollState(initial)) and LazyListState
 * (rememberLazyListState, at the first item), under the names the decompiled calls use.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }

    public static ScrollState remember(int initial, Composer composer) {
        return rememberScrollState(initial, composer);
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
