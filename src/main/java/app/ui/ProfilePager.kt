package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The body of a user's profile page: its tabs (the user's comments and library) over a pager. */
object ProfilePager {
    /**
     * A tab row of [tabs] (voyager tabs, titled by their options) above a pager that shows the
     * chosen tab's content; a click on a tab turns the pager to it.
     */
    @JvmStatic
    @Composable
    fun content(tabs: List<*>, pagerState: PagerState) {
        val scope = rememberCoroutineScope()
        val pages = tabs.map { it as cafe.adriel.voyager.navigator.tab.Tab }
        Column(Modifier.fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth()) {
                pages.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(tab.options.title) },
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
                pages[page].Content()
            }
        }
    }
}
