/*
 * Builds a paged flow for the top-100 IMDb category from the filter already stored in state,
 * caches it in the view model's scope, and dispatches it to the reducer as that category's new
 * list data.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class Top100MoviesLoader(private val viewModel: CatalogViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val category = MoviesCategory.TOP_100_IMDB
        val listData = viewModel.stateReducer.state.value.lists[category]
        // The cast throws if the category has no entry or its entry isn't TopListData.
        val topData = listData as TopListData<MoviesCategory>
        val config = CatalogViewModel.pagingConfig
        val filter = topData.filter
        val pager = PagedFlow(
            FetchSourceFactory(
                CategorySourceFactory(viewModel, filter, 4),
                null
            ), config
        )
        val pagedFlow = cacheIn(
            pager.flow,
            coroutineScopeOf(viewModel)
        )
        val update = ListDataUpdate(
            category,
            TopListData(pagedFlow, filter, category)
        )
        // Only this category's list is replaced, and it keeps the filter it had before.
        viewModel.stateReducer.dispatch(update)
    }

    /** CatalogViewModel launches the loader as a coroutine block; the completion is the launcher's. */
    constructor(viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
