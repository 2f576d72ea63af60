package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The saveable initializer of a section's expanded flag (kind 26): a new section starts
 * collapsed.
 */
public final class ExpandedInit implements Action0 {
    public final int kind;

    public ExpandedInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
