package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Which item of a navigation bar is selected, in snapshot state so the bar recomposes when the
 * selection moves.
 */
public final class BarState {
    private final MutableState<BarItem> selected;

    public BarState(BarItem initial) {
        this.selected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public BarItem selected() {
        return this.selected.getValue();
    }
}
