// Adapter: the app's name SlotMarker for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under the name SlotMarker; it is {@link ot1#u}.
 */
public final class SlotMarker {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = ot1.u;
    public static final SnapshotMutationPolicy<Object> structuralPolicy = ot1.u;
    private SlotMarker() {
    }
}
