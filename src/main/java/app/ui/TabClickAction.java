package app.ui;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The click on a tab of a scrolling tab screen: the first tab runs the first action, any other
 * tab the last one, and the content jumps back to its top.
 */
public final class TabClickAction implements Action {
    public final Action firstAction;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int index;
    public final Action lastAction;

    public TabClickAction(Action firstAction, CoroutineScope scope, ScrollState scrollState, int index, Action lastAction) {
        this.firstAction = firstAction;
        this.scope = scope;
        this.scrollState = scrollState;
        this.index = index;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke() {
        (this.index == 0 ? this.firstAction : this.lastAction).invoke();
        // Scrolls back by the whole offset at once, so the new tab starts at its top.
        this.scrollState.dispatchRawDelta(-this.scrollState.getValue());
        return Unit.INSTANCE;
    }
}
