package app.ui;

import java.util.List;

/**
 * A season tab's click (kind 0 of the shrunk build's merged class): the pager turns to the
 * clicked tab's page. It also holds the tabs and the screen's coroutine scope.
 */
public final class MP1 implements Nc0 {
    public final List tabs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final hR pagerState;
    public final int kind;

    public MP1(List tabs, kotlinx.coroutines.CoroutineScope scope, hR pagerState, int kind) {
        this.tabs = tabs;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        int page = (Integer) index;
        if (page >= 0 && page < this.tabs.size()) {
            this.pagerState.requestScrollToPage(page, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
