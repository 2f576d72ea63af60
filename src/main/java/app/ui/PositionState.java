package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll position kept in snapshot state: the first visible item and how far it is scrolled,
 * created by a saveable factory (at the start: 0, 0).
 */
public final class PositionState {
    public final MutableIntState index;
    public final MutableIntState offset;

    public PositionState(int index, int offset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(offset);
    }
}
