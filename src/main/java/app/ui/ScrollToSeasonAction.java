package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls the seasons list so the chosen season is the first item shown, animated. */
public final class ScrollToSeasonAction implements Function2 {
    public final LazyListState state;
    public final int index;

    public ScrollToSeasonAction(LazyListState state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scroll is the coroutine's last step, so its result (suspended or done) is the coroutine's.
        return state.animateScrollToItem(index, 0, (Continuation) continuation);
    }
}
