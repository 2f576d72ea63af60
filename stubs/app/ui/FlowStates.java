// Adapter: the app's names for the Compose runtime's collectAsState (androidx.compose.runtime.SnapshotStateKt).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** A flow's values as Compose state, collected while the caller is in the composition. */
public final class FlowStates {
    private FlowStates() {
    }

    /** A state flow's values, starting from its current one. */
    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A flow's values, starting from initial until the flow gives one. */
    public static State collectWithInitial(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
