// Adapter: the app's name for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the runtime's structural equality policy, the default policy of {@code mutableStateOf}.
 * The app's other holders of it (Sentinel, SlotMarker, ComposeToken, ComposeObject) read this
 * one; uk.ot1 extends it.
 */
public class ot1 {
    /** {@code structuralEqualityPolicy()} of the runtime. */
    public static final SnapshotMutationPolicy<Object> u = SnapshotStateKt.structuralEqualityPolicy();

    protected ot1() {
    }
}
