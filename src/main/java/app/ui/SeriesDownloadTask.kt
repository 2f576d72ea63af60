/*
 * Turns the dialog's current selection into downloads for one season of a series. Each selected
 * episode's source at the chosen quality becomes an EpisodeDownload with resolved headers. The
 * season is merged into the stored series record, the record is saved, and then the file requests
 * are enqueued. A missing quality, content, translation or season, or an empty selection, ends it
 * silently.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.quavimex.R

class SeriesDownloadTask(private val context: Downloader) {
    suspend fun execute() {
        val cs = context.dialog

        // Taken once at the start, so a new or updated record carries the task's start time rather
        // than its save time.
        val downloadStartTime = System.currentTimeMillis()

        val state = cs.state.value
        val fileName = state.quality ?: return
        val series = state.content as? SeriesContent ?: return
        val selectedSeasonsList = state.episodes
        if (selectedSeasonsList.isEmpty()) return

        val selectedEpisodes = state.selectedIds
        if (selectedEpisodes.isEmpty()) return

        val selectedData = state.translation ?: return

        val seriesId = series.details().name.text
        val season = series.currentSeason() ?: return
        val seriesTitle = series.key()

        val listOfEpisode = mutableListOf<EpisodeDownload>()

        // Keep only the selected episodes that offer the chosen quality
        selectedSeasonsList.filter { it.number in selectedEpisodes }.forEach { episode ->
            val firstEpisode = episode.media?.sources?.firstOrNull { it.quality == fileName }

            // Episodes with no source at the chosen quality are skipped, so the list can be
            // shorter than the selection or empty.
            if (firstEpisode != null) {
                val headers = withContext(Dispatchers.IO) {
                    RequestHeadersLoader(episode.media?.headers, episode.url, context.resolver, null).execute()
                }

                val seasonsDownload = EpisodeDownload(
                    episode.number,
                    episode.title,
                    episode.overview,
                    episode.media?.posterUrl,
                    episode.url,
                    selectedData,
                    headers,
                    fileName,
                    firstEpisode.url,
                    firstEpisode.size ?: 0L,
                    episode.media?.duration ?: 0L
                )
                listOfEpisode.add(seasonsDownload)
            }
        }

        val seasonData = SeasonDownload(season.number, 0, listOfEpisode, season.info)

        val existing = context.storage.getAll()
            .filterIsInstance<SeriesDownloadRecord>()
            .firstOrNull { it.key == seriesTitle }

        val entity = when (existing) {
            null -> SeriesDownloadRecord(downloadStartTime, series.info, listOf(seasonData), 0)

            else -> {
                val updatedList = existing.seasons.toMutableList()
                // A season with the same number is replaced whole rather than merged:
                // re-downloading season 2 drops its earlier episode list, while seasons 1 and 3
                // stay.
                val index = updatedList.indexOfFirst { it.number == season.number }
                if (index >= 0) {
                    updatedList[index] = seasonData
                } else {
                    updatedList.add(seasonData)
                }
                SeriesDownloadRecord.copy(existing, downloadStartTime, updatedList, 0, 10)
            }
        }

        // Each request is named by a pipe-separated string of the series id, the localized season
        // label with its number, and the episode title, passed as bytes.
        val downloadList = listOfEpisode.map { file: EpisodeDownload ->
            val fileName = "series|${seriesId}|${context.strings.getString(R.string.season)} ${season.number} |${file.title}"
                .toByteArray()
            context.createRequest(file.sourceUrl, file.headers, fileName)
        }

        withContext(context.storage.dispatcher) {
            SeriesDownloadSaver(context.storage, null, entity).execute()
        }

        // When no episode matched, nothing is enqueued and no toast is shown, but the record has
        // already been saved with an empty season.
        if (downloadList.isNotEmpty()) {
            context.downloadManager.enqueue(downloadList)
            Toasts.createToast(message = context.strings.getString(R.string.download_started, *emptyArray<Any>()))
        }
    }
}
