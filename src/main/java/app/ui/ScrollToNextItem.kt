/*
 * Suspending action that springs the pager one page forward, wrapping from the last page to the
 * first. For example, page 4 of 5 goes to page 0.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ScrollToNextItem(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Следующая страница по кругу
        val targetPage = (pagerState.currentPage + 1).mod(pagerState.pageCount)

        pagerState.animateScrollToPage(targetPage, animationSpec = spring(stiffness = 50.0f))
    }
}
