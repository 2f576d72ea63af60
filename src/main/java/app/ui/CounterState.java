package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A count kept in snapshot state, created by a saveable factory starting from a given value. */
public final class CounterState {
    public final MutableIntState count;

    public CounterState(int initial) {
        this.count = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
