// Adapter: the app's names for foundation's LazyListState (ScrollTarget) and its scrollToItem (ScrollActions.scrollTo), as SourceRetryJob calls them.
package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state. */
typealias ScrollTarget = LazyListState

/** Scrolls of a lazy list. */
object ScrollActions {
    /** Jumps [state] to the item at [index], [scrollOffset] pixels into it (0 when null). */
    suspend fun scrollTo(state: ScrollTarget, index: Int, scrollOffset: Int?) {
        state.scrollToItem(index, scrollOffset ?: 0)
    }
}
