// Adapter: the app's name BrushFactory for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy, the default policy of {@code mutableStateOf}, under
 * the field names the callers of BrushFactory read; each is {@link ot1#u}.
 */
public final class BrushFactory {
    public static final SnapshotMutationPolicy<Object> DEFAULT = ot1.u;
    public static final SnapshotMutationPolicy<Object> factory = ot1.u;
    public static final SnapshotMutationPolicy<Object> defaultPolicy = ot1.u;
    public static final SnapshotMutationPolicy<Object> structuralPolicy = ot1.u;
    public static final SnapshotMutationPolicy<Object> policy = ot1.u;
    public static final SnapshotMutationPolicy<Object> equalityPolicy = ot1.u;

    private BrushFactory() {
    }
}
