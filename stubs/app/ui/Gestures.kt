// Adapter: foundation's horizontal drag detection (detectHorizontalDragGestures under Modifier.pointerInput) in the form the decompiled composables pass it their handlers.
package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A modifier's drag gestures under the name Gestures. */
object Gestures {
    /**
     * [modifier] with horizontal drags detected, restarted when [key] changes: a drag's start runs
     * [onDragStarted] with its position, each move [onDelta] with its horizontal amount, and its end
     * or cancellation [onDragStopped] (the handlers are `suspend CoroutineScope.(Offset)`,
     * `suspend CoroutineScope.(Float)` and `(Float) -> Any?`, as compiled functions).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(modifier: Modifier, key: Any?, onDragStarted: Any, onDragStopped: Any, onDelta: Any): Modifier2 {
        val started = onDragStarted as suspend CoroutineScope.(Offset) -> kotlin.Unit
        val stopped = onDragStopped as suspend CoroutineScope.(Float) -> kotlin.Unit
        val delta = onDelta as (Float) -> Any?
        return Modifier3.of(
            Modifier3.real(modifier).pointerInput(key) {
                coroutineScope {
                    detectHorizontalDragGestures(
                        onDragStart = { offset -> launch { started(offset) } },
                        onDragEnd = { launch { stopped(0f) } },
                        onDragCancel = { launch { stopped(0f) } },
                        onHorizontalDrag = { change, amount ->
                            change.consume()
                            delta(amount)
                        },
                    )
                }
            }
        )
    }
}
