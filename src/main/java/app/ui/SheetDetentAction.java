package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer input of the area a bottom sheet covers: a tap on it closes the sheet, by setting
 * the controller's detent to Hidden (the sheet follows the controller's detent).
 */
public final class SheetDetentAction implements SuspendFunction2 {
    public final BottomSheetDetentController controller;

    public SheetDetentAction(BottomSheetDetentController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1 onTap = offset -> {
            this.controller.setCurrentDetent(SheetDetent.Hidden);
            return Unit.INSTANCE;
        };
        // Only the tap is handled: no double tap or long press, and a press does nothing.
        Function3 onPress = (pressScope, offset, completion) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, onPress, onTap,
                (Continuation) continuation);
    }
}
