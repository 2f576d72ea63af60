// Adapter: the app's name for androidx.compose.foundation.gestures.TapGestureDetectorKt's detectTapGestures (the shrunk build's argument order).
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Tap detection for a combined clickable's pointer input. The shrunk build moved the arguments of
 * detectTapGestures around: continuation first, then onLongPress, onDoubleTap, onTap, onPress and
 * the pointer scope last; each goes to the real parameter of the same role.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(final Continuation continuation, final Function1 onLongPress, final Function1 onDoubleTap,
            final Function1 onTap, final Function3 onPress, final PointerInputScope scope) {
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation);
    }
}
