// Replaces the player's gesture handler (a pointerInput block over foundation's detectTapGestures): taps, double taps on either half and long presses.
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The player surface's gestures: a tap runs [onSingleClick], a double tap on the left half
 * [moveLeft] (seek back) and on the right half [moveRight] (seek forward), and a long press
 * [onHold] with the press position (a boxed Offset). [scope] is the player's coroutine scope.
 */
class GestureHandler(
    @JvmField val moveLeft: Function0<*>,
    @JvmField val moveRight: Function0<*>,
    @JvmField val scope: CoroutineScope?,
    @JvmField val onHold: Function1<Any?, *>,
    @JvmField val onSingleClick: Function0<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> if (offset.x < size.width / 2f) moveLeft.invoke() else moveRight.invoke() },
            onLongPress = { offset -> onHold.invoke(offset) },
            onTap = { onSingleClick.invoke() },
        )
    }
}
