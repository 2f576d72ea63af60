// Adapter: the app's name MarkerValue for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's structural equality policy under the name MarkerValue; it is {@link ot1#u}. */
public final class MarkerValue {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = ot1.u;

    private MarkerValue() {
    }
}
