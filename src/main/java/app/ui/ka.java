package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks over a state, told apart by kind (the shrunk build merged them into one
 * class). Kind 0 is a dropdown's expanded-change: the state takes the new value.
 */
public final class ka implements Nc0 {
    public final MutableState state;
    public final int kind;

    public ka(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
