package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A list item's effect, run each time its focus changes: while the item is focused it is reported
 * to the list's handler (the screen shows that title's details).
 */
public final class FocusEffect implements SuspendFunction2 {
    public final ListController controller;
    public final Callback onFocused;
    public final Movie2 item;
    public final State focusState;

    public FocusEffect(ListController controller, Callback onFocused, Movie2 item, State focusState, Continuation completion) {
        this.controller = controller;
        this.onFocused = onFocused;
        this.item = item;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) this.focusState.getValue()) {
            this.onFocused.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
