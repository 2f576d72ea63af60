package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial values of saveable state, told apart by kind (the shrunk build merged them into one
 * class). Kind 15 is a TV screen's "has taken the focus once" flag: not yet.
 */
public final class nj1 implements Mc0 {
    public final int kind;

    public nj1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 15) {
            throw new IllegalStateException("No initial value of kind " + this.kind);
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
