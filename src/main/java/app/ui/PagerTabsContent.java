package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The tabs slot of a pager's tab row: one tab per item (its text), selecting and scrolling to its page. */
public final class PagerTabsContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final int kind;

    public PagerTabsContent(List items, PagerState pagerState, CoroutineScope scope, int kind) {
        this.items = items;
        this.pagerState = pagerState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List<String> titles = new ArrayList<>(items.size());
        for (Object item : items) {
            titles.add(String.valueOf(item));
        }
        UiBlocks.pagerTabs(titles, pagerState, scope, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
