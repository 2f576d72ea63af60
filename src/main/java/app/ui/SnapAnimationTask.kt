/*
 * Builds a task that dispatches a post-fling through the holder's dispatcher, passing pageSize as
 * consumed velocity, or as available velocity when reverse is set.
 */
package app.ui

import androidx.compose.ui.unit.Velocity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

fun postFlingTask(
    reverse: Boolean,
    state: NestedScrollHolder,
    pageSize: Velocity,
): suspend CoroutineScope.() -> Unit = {
    if (!reverse) {
        state.dispatcher.dispatchPostFling(Velocity.Zero, pageSize)
    } else {
        state.dispatcher.dispatchPostFling(pageSize, Velocity.Zero)
    }
}
