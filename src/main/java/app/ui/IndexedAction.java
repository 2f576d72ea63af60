package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action whose body kind selects. Kind 28: the list edit dialog's confirm, which
 * hands the typed name (nameState's value) to the save handler.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object state;

    public IndexedAction(int kind, ClickCallback handler, MutableState state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    /** Kind 5: the paged content's page turn at the end of a drag (GestureState.settle). */
    public IndexedAction(int kind, GestureState state) {
        this.kind = kind;
        this.handler = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((GestureState) this.state).settle();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 28 (the only one made with a handler and a state).
        ((ClickCallback) this.handler).invoke(((MutableState) this.state).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
