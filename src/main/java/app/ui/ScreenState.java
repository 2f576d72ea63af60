package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a screen shown in a bottom sheet: the store its entries register with while they are
 * shown, whether the screen is active (set when an entry registers) and the load status that the
 * expanded header shows.
 */
public final class ScreenState {
    public final StateStore store;
    public final MutableState activeState;
    public final MutableState status;

    public ScreenState(StateStore store, LoadStatus status) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Not active until the first entry registers.
        this.activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.status = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The value SetValueAndCollect stores and then collects from; null until one is set. */
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
