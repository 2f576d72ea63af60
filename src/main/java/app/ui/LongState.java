package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A long kept in snapshot state (a time or a packed offset) that a saveable factory creates;
 * flags are the bits the factory was given, kept with it.
 */
public final class LongState {
    public final MutableLongState value;
    public final int flags;

    public LongState(long initial, int flags) {
        this.value = SnapshotLongStateKt.mutableLongStateOf(initial);
        this.flags = flags;
    }
}
