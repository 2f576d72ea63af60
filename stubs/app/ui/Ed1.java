// Adapter: the shrunk build's name for material3's PullToRefreshKt (pull-to-refresh box and its state).
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PullToRefreshKt under the shrunk names: d is rememberPullToRefreshState, b is PullToRefreshBox. */
public final class Ed1 {
    private Ed1() {
    }

    public static PullToRefreshState d(final Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content);
     * the shrunk callers pass no defaults mask, so a null alignment takes the box's default (top start).
     */
    @SuppressWarnings("unchecked")
    public static void b(final boolean refreshing, final Function0 onRefresh, final Modifier modifier,
            final PullToRefreshState state, final Alignment contentAlignment, final Object indicator,
            final Object content, final Composer composer, final int changed) {
        PullToRefreshKt.PullToRefreshBox(refreshing, (Function0<kotlin.Unit>) onRefresh, Modifier3.real(modifier), state,
                contentAlignment, (Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit>) indicator,
                (Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit>) content, composer, changed,
                contentAlignment == null ? 1 << 4 : 0);
    }
}
