package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A selected index (a tab, a page) kept in snapshot state, so composables that read it
 * recompose when it changes.
 */
public final class IndexState {
    public final MutableIntState index;

    public IndexState(int initialIndex) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
    }

}
