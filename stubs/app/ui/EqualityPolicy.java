// Adapter: the app's name for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the runtime's structural equality policy (states are equal when their values equal). */
public final class EqualityPolicy {

    /** The runtime's own policy object, so saved states keep a policy the runtime knows. */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
