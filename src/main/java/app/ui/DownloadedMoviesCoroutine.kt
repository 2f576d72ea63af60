package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Combines the stored downloaded movies with the stored download info and
 * starts sharing the result in [scope], returning the shared state.
 */
private suspend fun DownloadsRepository.downloadedMoviesCoroutine(scope: CoroutineScope): StateFlow<List<Any>> {
    val movies = storage.observe("downloaded_movie", VideoItem.serializer())
    val itemsFlow = storage.observeValues(DownloadInfo.serializer())

    // A new merged value is emitted whenever either stored flow changes.
    return combine(movies, itemsFlow) { downloaded, info ->
        mergeDownloads(downloaded, info)
    }.stateIn(scope)
}
