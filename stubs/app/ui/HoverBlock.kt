// Replaces the pointer loop of Compose foundation's hoverable (internal there): Enter and Exit events become the node's callbacks.
package app.ui

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Watches the pointer events of [scope] for as long as the coroutine runs and reports entering and leaving to [node]. */
class HoverBlock(@JvmField val scope: PointerInputScope, @JvmField val node: HoverNode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                when (event.type) {
                    PointerEventType.Enter -> node.onEnter()
                    PointerEventType.Exit -> node.onExit()
                }
            }
        }
    }
}
