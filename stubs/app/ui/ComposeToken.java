// Adapter: the app's name ComposeToken for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under the name ComposeToken; it is {@link ot1#u}.
 */
public final class ComposeToken {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = ot1.u;
    private ComposeToken() {
    }
}
