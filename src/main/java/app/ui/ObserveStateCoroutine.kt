package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the home feed's own lists current: each time the stored preferences change (a title
 * watched further, a download finished or removed), the "continue watching" and "downloaded"
 * sections are read again from SyncRepository. Runs as long as the catalogue's scope.
 */
class ObserveStateCoroutine(private val viewModel: CatalogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.syncRepository
        repository.observeAll().collect {
            val watched: List<Any?> = repository.getWatchedLocalList()
            viewModel.stateReducer.dispatch(MovieStateChanged(HomeSection.WATCHED, EpisodeSource(watched, HomeSection.WATCHED)))
            val downloaded: List<Any?> = repository.getDownloadedItems()
            viewModel.stateReducer.dispatch(MovieStateChanged(HomeSection.DOWNLOADED, ChapterSource(downloaded, HomeSection.DOWNLOADED)))
        }
    }
}
