// Adapter: the app's name for androidx.compose.runtime.SnapshotStateKt (the state factories).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates snapshot state through the Compose runtime. The values returned are the runtime's own
 * state objects, so they pass unchanged to Kotlin composables and back.
 * The other names for these factories (States, SnapshotStates, DerivedStates, MutableStateKt,
 * UpdatedStates) extend this class.
 */
public class StateFactory {

    /** {@code mutableStateOf(value, policy)}. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The callers' second name for {@link #mutableStateOf}. */
    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** {@code mutableFloatStateOf(value)}. */
    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** {@code derivedStateOf(calculation)}. */
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The callers' second name for {@link #derivedStateOf}. */
    public static State derivedState(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /**
     * {@code rememberUpdatedState(value)}: a remembered state that always holds the latest value.
     * The callers pass no change flags, so the runtime compares the value itself.
     */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code snapshotFlow(block)}: a cold flow of the block's result each time the states it reads change. */
    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A new snapshot state that starts out holding {@code initial} (structural equality). */
    public static MutableState create(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
