// Adapter: the app's name ComposeObject for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under the name ComposeObject; it is {@link ot1#u}.
 */
public final class ComposeObject {
    public static final SnapshotMutationPolicy<Object> defaultPolicy = ot1.u;
    private ComposeObject() {
    }
}
