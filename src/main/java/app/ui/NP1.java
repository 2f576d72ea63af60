package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The season pager's page effect (run each time the current page changes): the page becomes the
 * selected season and the season goes to the screen's callback. It does its work at once, without
 * suspending.
 */
public final class NP1 implements Rc0 {
    public final hR pagerState;
    public final Nc0 callback;
    public final MutableIntState selectedIndex;
    public final MutableState itemsState;

    public NP1(hR pagerState, Nc0 callback, MutableIntState selectedIndex, MutableState itemsState, Object completion) {
        this.pagerState = pagerState;
        this.callback = callback;
        this.selectedIndex = selectedIndex;
        this.itemsState = itemsState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int page = this.pagerState.getCurrentPage();
        List items = (List) this.itemsState.getValue();
        if (this.selectedIndex.getIntValue() != page && page < items.size()) {
            this.selectedIndex.setIntValue(page);
            this.callback.invoke(items.get(page));
        }
        return kotlin.Unit.INSTANCE;
    }
}
