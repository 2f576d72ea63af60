package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial value of a text field's saveable "focus handled" state: a state holding the flag
 * the field was given, made once and then restored from the saved state.
 */
public final class InitialFlag implements Action0 {
    public final boolean initial;

    public InitialFlag(boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(initial), SnapshotStateKt.structuralEqualityPolicy());
    }
}
