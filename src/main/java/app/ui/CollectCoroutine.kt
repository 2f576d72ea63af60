package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The player's content for as long as the view model lives: each loaded content of the title (the
 * DeviceProfile's state, which skipNext/skipPrevious, a translation change and the title page
 * replace) becomes the UI state's media, with whether it is a series and has a next and a previous
 * part. A content that replaces the one shown is opened; the first one is LoadCoroutine's to open.
 */
class CollectCoroutine(private val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.trackState.state as Flow<Any?>).filterIsInstance<Success>().collect { loaded ->
            val content = loaded.content
            val shown = (viewModel.uiState.value as PlayerUiState).mediaContent
            val series = content is OnlineSeries || content is SeriesDownload
            // Bits 0, 2, 9 and 10 are isSeries, the media content, next and previous.
            PlayerUiStates.update(viewModel) {
                PlayerUiState.copy(
                    it, series, content, null, null, false, false, false, false, hasNext(content), hasPrevious(content),
                    false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, null, false, null, null, false,
                    PlayerUiStates.KEEP_ALL - 1 - 4 - 512 - 1024,
                )
            }
            if (shown != null && shown != content) {
                viewModel.openMedia(content, true)
            }
        }
    }

    /** Whether skipNext has somewhere to go: a later part in the season, or a later season. */
    private fun hasNext(content: DownloadState): Boolean = when (content) {
        is OnlineSeries -> {
            val track = content.selectedSeason?.selectedTrack()
            (track != null && track.selectedIndex + 1 < track.episodes.size) ||
                content.selectedSeasonIndex + 1 < content.seasons.size
        }
        is SeriesDownload -> {
            val season = content.selectedSeason
            val next = content.selectedSeasonIndex + 1
            (season != null && season.selectedEpisodeIndex + 1 < season.episodes.size) ||
                (next < content.seasons.size && (content.seasons[next] as OfflineSeason).episodes.isNotEmpty())
        }
        else -> false
    }

    /** Whether skipPrevious has somewhere to go: an earlier part in the season, or an earlier season. */
    private fun hasPrevious(content: DownloadState): Boolean = when (content) {
        is OnlineSeries -> {
            val track = content.selectedSeason?.selectedTrack()
            (track != null && track.selectedIndex > 0) || content.selectedSeasonIndex > 0
        }
        is SeriesDownload -> {
            val season = content.selectedSeason
            (season != null && season.selectedEpisodeIndex > 0) || content.selectedSeasonIndex > 0
        }
        else -> false
    }
}
