package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The offset a drag pans content by (packed x/y floats), and the signal its observers are told
 * through after it moved.
 */
public final class PanState {
    public final MutableState offset = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final Signal changeSignal = new Signal();

    public void setOffset(long packed) {
        offset.setValue(packed);
    }

    /** Counts changes; reading {@link #version} in a composition recomposes it on each one. */
    public static final class Signal {
        public final androidx.compose.runtime.MutableIntState version = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        public void notifyChange() {
            version.setIntValue(version.getIntValue() + 1);
        }
    }
}
