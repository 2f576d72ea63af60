package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The drag handler of a scroll-keyed drag modifier: while a drag runs, [dragState] holds the key of
 * what is dragged ([scrollKey]), and each drag step's offset goes to the latest callback
 * ([latestCallback]'s value); the drag ends with the state cleared.
 */
class DragPointerHandler(
    val scope: CoroutineScope,
    val dragState: MutableState<Any?>,
    val scrollKey: ScrollKey,
    val latestCallback: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { dragState.value = scrollKey },
            onDragEnd = { dragState.value = null },
            onDragCancel = { dragState.value = null },
        ) { change, dragAmount ->
            change.consume()
            @Suppress("UNCHECKED_CAST")
            (latestCallback.value as? (Any?) -> Any?)?.invoke(dragAmount)
        }
    }
}
