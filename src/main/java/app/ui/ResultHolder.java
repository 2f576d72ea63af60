package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the outcome of a piece of work that finishes later (a background task, a codec call,
 * a frame): {@link #value} is the result once it is there, and {@link #state} holds the latest
 * status or result in snapshot state, so a composable that reads it recomposes on each change.
 */
public final class ResultHolder {
    /** The status code the work started with (0: still running). */
    public final int initialStatus;
    public volatile Object value;
    public final MutableState<Object> state;

    public ResultHolder(int initialStatus) {
        this.initialStatus = initialStatus;
        this.state = SnapshotStateKt.mutableStateOf(Integer.valueOf(initialStatus), SnapshotStateKt.neverEqualPolicy());
    }

    /** Stores the result and publishes it to the state's readers. */
    public void complete(Object result) {
        this.value = result;
        this.state.setValue(result);
    }
}
