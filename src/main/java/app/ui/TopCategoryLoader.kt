/*
 * Builds a paging flow for the TOP_50 list from that list's current source and caches it in the
 * screen model's scope. It then dispatches the flow, with the same source, as the loaded TOP_50
 * data.
 */
package app.ui

import androidx.paging.Pager
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.screenModelScope

class TopCategoryLoader(private val viewModel: CatalogViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    suspend operator fun invoke() {
        val wb = ListType.TOP_50
        // The cast requires the TOP_50 entry to already be TOPData; a missing entry or any other
        // type throws.
        val status = viewModel.store.state.value.lists[wb] as ListData.TOPData<AnimeCategory>
        val config = CatalogViewModel.pagingConfig
        val c = status.source
        val pager = Pager(config = config) {
            viewModel.createPagingSource(c)
        }
        val grid = pager.flow.cachedIn(viewModel.screenModelScope)
        viewModel.store.dispatch(
            ListDataLoaded(
                wb,
                ListData.TOPData(
                    grid,
                    c,
                    wb
                )
            )
        )
    }

    /** CatalogViewModel launches the loader as a coroutine block; the completion is the launcher's. */
    constructor(viewModel: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored; the function form simply runs the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
