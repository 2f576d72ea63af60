// Adapter: the app's name for androidx.compose.runtime.saveable.RememberSaveableKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * {@code rememberSaveable}: a remembered value that the runtime's saveable registry keeps across
 * recreation. The other names for it (SaveableState, SaveableStates, SaveableUtils) extend this class.
 */
public class Saveables {

    /** {@code rememberSaveable(*inputs) { init() }} with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** The full form: a {@code null} saver or key stands for the default its bit in {@code defaults} marks. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init,
            Composer composer, int changed, int defaults) {
        // Typed as a plain value producer, so the overload for a MutableState producer isn't chosen.
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }
}
