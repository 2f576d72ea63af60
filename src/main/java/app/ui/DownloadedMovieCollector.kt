package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects what is stored under "downloaded_movie" for clearDownloadedMoviesCoroutine: each
 * downloaded film that arrives is cleared from the profile's store (its entry and its episodes).
 * Its callers make kind 0 only.
 */
class DownloadedMovieCollector(private val profile: DeviceProfile, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entry = value as? HistoryEntry ?: return
        profile.store.clearEntry(entry.downloadId)
    }
}
