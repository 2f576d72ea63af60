/*
 * Rebuilds the MARVEL_NEW_2025 list: it reads its current TopData from the reducer state, creates
 * a paging flow for that category cached in the view-model scope, and dispatches it back under the
 * same key.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMarvelStudioData(viewModel: CatalogViewModel) {
    val key = MarvelSection.MARVEL_NEW_2025
    val topData = viewModel.stateReducer.state.value.lists[key] as TopData<MarvelSection>
    val filter = CatalogViewModel.topViewsFilter
    val category = topData.category
    val pager = Pager(filter) { TopPagingSource(viewModel, category) }
    val items = pager.flow.cachedIn(viewModel.viewModelScope)
    viewModel.stateReducer.dispatch(MarvelListUpdate(key, TopData(items, category, key)))
}
