/*
 * Rebuilds the NETFLIX_TOP_50_SERIES catalog list. A pager is built over the existing list's
 * query, its flow is cached in the view model scope, and ListLoaded is dispatched with fresh
 * TOPData that keeps the same query and category.
 */
package app.ui

import app.ui.ViewModelScopes.scopeOf

public class NetflixTopLoadJob(public val viewModel: CatalogViewModel) {

    public suspend operator fun invoke() {
        val subcategory = CatalogCategory.NETFLIX_TOP_50_SERIES
        // A missing entry, or one of another ListData subtype, makes this cast throw.
        val filmListState =
            (((this.viewModel.stateReducer.state as Ye1).flow as kotlinx.coroutines.flow.StateFlow<*>).value as CatalogState).lists[subcategory]
                as ListData.TOPData<NetflixStudio>
        val gridPager = filmListState.query.let { flow ->
            PagingFetcher(PagingSourceLambda(CatalogSourceFactory(this.viewModel, flow, 9)), CatalogViewModel.pagingConfig)
        }
        val viewModelScope = scopeOf(this.viewModel)
        // Cached in the view model scope, so collectors share the loaded pages for that scope's
        // lifetime.
        val formattedGridViewState = cacheIn(
            gridPager.flow,
            viewModelScope
        )
        val imageGridViewState = ListData.TOPData(formattedGridViewState, filmListState.query, subcategory)
        this.viewModel.stateReducer.dispatch(ListLoaded(subcategory, imageGridViewState))
    }
}
