package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial values of remembered state, by kind. Kind 8 is the Telegram sign-in page's saved web
 * state: an empty (null) mutable state, kept across configuration changes.
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
