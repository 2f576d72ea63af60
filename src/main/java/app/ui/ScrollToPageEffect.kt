package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The settings list's scroll to a page (SettingsEntry, keyed on the page): the list scrolls to the
 * page's row, its place among the data's categories or else its place in the page order.
 */
class ScrollToPageEffect(
    private val listState: SettingsListState,
    private val page: SettingsPage,
    private val data: SettingsData,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = data.categories.indexOf(page).takeIf { it >= 0 } ?: page.ordinal
        listState.list.animateScrollToItem(index)
    }
}
