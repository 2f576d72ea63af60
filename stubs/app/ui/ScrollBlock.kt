// Replaces the pointer loop that lets a mouse wheel page a pager (Compose foundation's pager mouse-wheel handling).
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Each wheel scroll over the pager moves it one page in the wheel's direction. */
class ScrollBlock(@JvmField val scope: PointerInputScope, @JvmField val pagerState: PagerState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Scroll) {
                    val delta = event.changes.firstOrNull()?.scrollDelta ?: continue
                    val step = if (delta.y + delta.x > 0f) 1 else -1
                    val target = (pagerState.currentPage + step).coerceIn(0, (pagerState.pageCount - 1).coerceAtLeast(0))
                    coroutineScope.launch { pagerState.animateScrollToPage(target) }
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }
}
