package app.ui

/**
 * Collects the entries stored under "downloaded_movie" in [deviceProfileRepository] with a
 * [DownloadedMovieCollector].
 */
suspend fun clearDownloadedMoviesCoroutine(deviceProfileRepository: DeviceProfile) {
    // The collector gets the same repository the flow came from, so each collected entry can be
    // acted on against that store.
    deviceProfileRepository.store.observe("downloaded_movie", HistoryEntry.serializer())
        .collect(DownloadedMovieCollector(deviceProfileRepository, 0))
}
