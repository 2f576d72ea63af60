// Replaces the pointer loop of a tap-outside-to-dismiss modifier: each completed tap runs the node's dismissal.
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Detects taps in [scope] and dismisses [node] on each while it stays enabled. */
class DismissBlock(@JvmField val scope: PointerInputScope, @JvmField val node: DismissNode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectTapGestures(onTap = { if (node.enabled) node.onDismiss?.invoke() })
    }
}
