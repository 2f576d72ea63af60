package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The first values of rememberSaveable states, by kind: 9 the comment's replies-expanded flag and 20
 * the expandable text's expanded flag (both start false), 21 the expandable text's cut index (0, no
 * cut point known yet).
 */
public final class SaveableInit implements Function0<Object> {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                throw new IllegalStateException("SaveableInit has no kind " + this.kind);
        }
    }
}
