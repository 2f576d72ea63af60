package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that CoroutineAction's phase 1 launches (a tab picked above a pager): it scrolls
 * [pager] to [page] with the pager's animation, then runs [next] when there is one.
 */
class OQ1(
    private val pager: PagerState,
    private val page: Int,
    private val next: Mc0?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(page)
        next?.c()
    }
}
