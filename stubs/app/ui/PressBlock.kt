// Replaces the onPress lambda of Compose foundation's clickable (a press interaction while the pointer is down).
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * A clickable's press: while enabled, a press interaction is emitted where the pointer went
 * down and released (or cancelled) when it comes up.
 */
class PressBlock(@JvmField val clickable: ClickableNode, completion: Continuation<*>?) : suspend (PressGestureScope, Offset) -> kotlin.Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val source = clickable.interactionSource
        if (!clickable.enabled || source == null) {
            scope.tryAwaitRelease()
            return
        }
        val press = PressInteraction.Press(offset)
        source.emit(press)
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
