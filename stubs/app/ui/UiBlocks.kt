// Adapter: the material3 composables that the app's content lambdas call (a pager's tab row, its tabs and indicator, a text label), in a form Java can call.

package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UiBlocks {
    /** A scrollable row of [titles] over a pager: the current page's tab is selected, a tap scrolls to its page. */
    @JvmStatic
    @Composable
    fun pagerTabRow(titles: List<String>, pagerState: PagerState, scope: CoroutineScope) {
        val selected = pagerState.currentPage.coerceIn(0, (titles.size - 1).coerceAtLeast(0))
        ScrollableTabRow(selectedTabIndex = selected) {
            pagerTabs(titles, pagerState, scope)
        }
    }

    /** One tab per title; the tab of the pager's current page is selected, a tap scrolls the pager to it. */
    @JvmStatic
    @Composable
    fun pagerTabs(titles: List<String>, pagerState: PagerState, scope: CoroutineScope) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(title) },
            )
        }
    }

    /** The line under the selected tab, at its position. */
    @JvmStatic
    @Composable
    fun tabIndicator(positions: List<TabPosition>, selectedIndex: Int) {
        if (selectedIndex in positions.indices) {
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedIndex]))
        }
    }

    /** A plain text label. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}
