package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The click on a tab of a TV tab row: the first tab runs the first action, any other tab the last
 * one, and the row's position moves to the clicked tab's page.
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
        this.scrollState.scrollPosition.currentPage.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
