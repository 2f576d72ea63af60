// Adapter: the app's name Sentinel for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under the name Sentinel; it is {@link ot1#u}.
 */
public final class Sentinel {
    public static final SnapshotMutationPolicy<Object> policy = ot1.u;
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_POLICY = ot1.u;
    private Sentinel() {
    }
}
