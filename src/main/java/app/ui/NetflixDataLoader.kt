/*
 * Rebuilds the paged flow for the NETFLIX_MOVIE_2024 top list, keeps that list's current filter,
 * and reduces the new data into the view model's store.
 */
package app.ui

import androidx.paging.Pager
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.screenModelScope
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class NetflixDataLoader(
    val viewModel: TvViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ft = TopListType.NETFLIX_MOVIE_2024
        // The cast throws if the map has no entry for this type, so the list must already be in
        // state.
        val current = viewModel.store.state.value.topLists[ft] as TopListData<*>
        val config = TvViewModel.pagingConfig
        val filter = current.filter
        val factory = TopSourceFactory(viewModel, filter, 6)

        // cachedIn shares the loaded pages among collectors for as long as the screen model scope
        // lives.
        val flow = Pager(config, pagingSourceFactory = factory).flow.cachedIn(viewModel.screenModelScope)
        val update = TopListUpdate(ft, TopListData(flow, filter, ft))
        viewModel.store.reduce(update)
    }
}
