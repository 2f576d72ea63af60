package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The episode grid's scroll effect (ScreenComposables.EpisodeList's LaunchedEffect, keyed on the
 * target index and the inset flag): it brings the episode at [scrollToIndex] to the top of the
 * grid; a negative index means there is nothing to scroll to. The last argument is the
 * completion the shrunk lambda class took; the effect runs in the continuation it is invoked with.
 */
class wo1(
    private val ignoreStartInset: Boolean,
    private val scrollToIndex: Int,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Rc0 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (scrollToIndex >= 0) {
                gridState.scrollToItem(scrollToIndex)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
