// Adapter: Compose's collectAsState (SnapshotStateKt) and the seasons screen's navigator state under the name StateCollectors, with the composer given.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** A flow's values as composition state. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** {@code stateFlow.collectAsState()}. */
    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** {@code flow.collectAsState(initial)}. */
    public static State collectWithInitial(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 2);
    }

    /** The navigator the seasons screen's effects navigate with ({@code rememberNavigatorState(navigator)}). */
    public static cafe.adriel.voyager.navigator.Navigator controllerFor(cafe.adriel.voyager.navigator.Navigator navigator, Composer composer) {
        return SeasonsScreenModelKt.rememberNavigatorState(navigator, composer, 0);
    }

    /** collectAsState of a state flow (its current value first). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return collect(flow, composer);
    }

    /** The navigator's result store (the TV side bar's), remembered. */
    public static ResultStore rememberResultStore(cafe.adriel.voyager.navigator.Navigator navigator, Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
