/*
 * Starts a download of the selected movie episode: it reads the downloader's current state,
 * resolves links on the IO dispatcher, saves a history entry, queues the saved data and shows a
 * notice. If any needed state is missing, it returns without doing anything.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.quavimex.R

public class DownloadStarter(private val downloader: Downloader) {
    public suspend fun start() {
        val timestamp: Long = System.currentTimeMillis()
        val state: DownloadState = downloader.stateStore.state.value
        val movie: Movie = state.content as? Movie ?: return
        val details: Details = state.details ?: return
        val video: VideoSeason = state.videoSeason ?: return
        val quality: String = state.quality ?: return
        // Uses the first episode whose videoSeason equals the selected season.
        val episode: Episode = details.episodes?.find {
            it.videoSeason == video
        } ?: return
        val url: String = movie.meta.source.id.toString()
        val links = withContext(Dispatchers.IO) {
            downloader.resolver.resolve(details.links, url)
        }
        val episodeNumber: String = episode.number
        // A missing translation or season is stored as 0.
        val translation: Long = episode.translation ?: 0L
        val season: Long = details.season ?: 0L
        val entry = HistoryEntry(
            timestamp,
            movie.displayName(),
            details.title,
            movie.movieData,
            video,
            quality,
            links,
            episodeNumber,
            translation,
            season
        )
        val savedData: CDNDownloadSavedData = downloader.createSavedData(
            url, episodeNumber, "movie|${movie.meta.source.cdnUrl}".toByteArray(Charsets.UTF_8)
        )
        // History is saved before queueing, so a save that throws also skips the queue and the
        // notice.
        downloader.historyRepository.save(entry)
        downloader.downloadQueue.enqueue(listOf(savedData))
        Notifier.show(downloader.strings.getString(R.string.download_started))
    }
}
