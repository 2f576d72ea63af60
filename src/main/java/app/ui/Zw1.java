package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A screen's loading flag that survives recreation ({@link MediaUtilsKt#LoadingState}): {@code a}
 * holds whether the screen is loading.
 */
public final class Zw1 {
    public final MutableState a;

    public Zw1(boolean loading) {
        this.a = SnapshotStateKt.mutableStateOf(loading, SnapshotStateKt.structuralEqualityPolicy());
    }
}
