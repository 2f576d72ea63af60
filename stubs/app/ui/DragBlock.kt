// Replaces the drag gesture of a text selection (Compose foundation's detectDragGesturesWithObserver, internal there).
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

/**
 * A drag past the touch slop (from the view configuration in [holder]) is reported to the
 * observer: its start, each move and its end.
 */
class DragBlock private constructor(@JvmField val observer: DragObserver, body: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> by body {
    constructor(holder: ConfigHolder, observer: DragObserver, state: DragState, completion: Continuation<*>?) :
        this(observer, gestureLoop {
            val down = awaitFirstDown()
            val slop = (holder.value as? ViewConfiguration)?.touchSlop ?: 8f
            var started = false
            var travelled = 0f
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val delta = change.positionChange()
                if (!started) {
                    travelled += delta.getDistance()
                    if (travelled < slop) continue
                    started = true
                    observer.onStart(pack(down.position.x, down.position.y))
                }
                observer.onDrag(pack(delta.x, delta.y))
                change.consume()
            }
            if (started) observer.onStop()
        })

    private companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
