package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * The watched row's effect, run when its list or its focus flag changes: while the row doesn't
 * hold the focus, it goes back to its first card, so the title watched last (the list's first) is
 * in view when the user comes back to the row; while the row is focused it leaves the scroll alone.
 * The snapshot and the row's own requester are kept as the call site passes them.
 */
public final class WatchedListEffect extends SuspendBlock implements BiCallback {
    public final List snapshot;
    public final LazyListState listState;
    public final FocusRequester localFocus;
    public final State listValue;
    public final State flagState;

    public WatchedListEffect(List snapshot, LazyListState listState, FocusRequester localFocus, State listValue, State flagState, TaskContinuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
        this.listState = listState;
        this.localFocus = localFocus;
        this.listValue = listValue;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, as the coroutine machinery expects.
        WatchedListEffect effect = (WatchedListEffect) create(scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new WatchedListEffect(this.snapshot, this.listState, this.localFocus, this.listValue, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        List current = (List) this.listValue.getValue();
        boolean focused = Boolean.TRUE.equals(this.flagState.getValue());
        if (!focused && current != null && !current.isEmpty() && this.listState.getFirstVisibleItemIndex() != 0) {
            // requestScrollToItem moves at the next layout without suspending this effect.
            this.listState.requestScrollToItem(0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
