package app.ui

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager to the next page when there is one. */
private class PrefetchJob(
    private val pager: PagerState
) {
    suspend operator fun invoke() {
        // Index of the next page; on the last page it equals pageCount, so nothing scrolls.
        val position = pager.currentPage + 1
        if (position < pager.pageCount) pager.animateScrollToPage(position)
    }
}
