// Adapter: the app's name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput under the holder name the callers use. The app's other names for the
 * same extension (PointerInputHandlers) extend this class.
 */
public class PointerInputs {

    protected PointerInputs() {
    }

    /**
     * Runs {@code block} on the pointer events of the node, restarted when {@code key} changes. The
     * result is the real modifier under the app's modifier names (see Modifier3).
     */
    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return Modifier3.of(SuspendingPointerInputFilterKt.pointerInput(Modifier3.real(modifier), key, block));
    }

    /**
     * A pointer-input modifier (on a fresh modifier, keyed by Unit) running {@code block}, a
     * {@code suspend PointerInputScope.() -> Unit} as its compiled Function2 of the scope and the
     * continuation.
     */
    public static Modifier2 handler(final Object block) {
        final kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        final androidx.compose.ui.input.pointer.PointerInputEventHandler handler = (scope, continuation) -> body.invoke(scope, continuation);
        return pointerInput(Modifier.Companion, kotlin.Unit.INSTANCE, handler);
    }
}
