package app.ui;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * No-argument lambdas over a state, by kind: 16 and 22 are a pager's page count, the size of the
 * list the state holds; 6 closes a popup whose shown flag the state holds.
 */
public final class ia implements Mc0 {
    public final State state;
    public final int kind;

    public ia(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 6) {
            ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return Integer.valueOf(((List<?>) this.state.getValue()).size());
    }
}
