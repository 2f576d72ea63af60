package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The tabs of a TV tab row ({@link MediaUtilsKt#FocusableTabRow}), kind 6 of the shrunk build's
 * merged lambda class: one tab per entry, the pager's page marked; a click turns the pager there
 * and remembers the tab as the focused one. Called with the composer and the changed flags.
 */
public final class mA implements Rc0 {
    public final List tabs;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final MutableState focusedTabIndex;
    public final MutableState tabRowHasFocus;
    public final Mc0 primary;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Mc0 secondary;
    public final int kind;

    public mA(List tabs, androidx.compose.foundation.pager.PagerState pagerState, MutableState focusedTabIndex,
            MutableState tabRowHasFocus, Mc0 primary, kotlinx.coroutines.CoroutineScope scope, Mc0 secondary, int kind) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.focusedTabIndex = focusedTabIndex;
        this.tabRowHasFocus = tabRowHasFocus;
        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ContentScreens.tabs(this.tabs, this.pagerState.getCurrentPage(), index -> {
            this.focusedTabIndex.setValue(index);
            this.pagerState.requestScrollToPage((Integer) index, 0.0F);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
