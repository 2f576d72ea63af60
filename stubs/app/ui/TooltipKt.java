// Adapter: the app's name (a merged file class) for the runtime's mutableStateOf (androidx.compose.runtime.SnapshotStateKt).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state creation as the tooltip code calls it. */
public final class TooltipKt {
    private TooltipKt() {
    }

    /** A snapshot state holding {@code value}, compared with {@code policy}. */
    public static <T> MutableState<T> mutableStateOf(final T value, final SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
