package app.ui

import android.net.Uri
import android.widget.Toast
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R

/** What the download sheet asks its model (Downloader) for. */
sealed interface DownloadSheetIntent {
    /** Download in this quality. */
    data class SelectQuality(val quality: QualityEnum) : DownloadSheetIntent

    /** Download this voice track. */
    data class SelectLanguage(val title: String) : DownloadSheetIntent

    /** Pick or drop one episode of the series. */
    data class ToggleEpisode(val id: String) : DownloadSheetIntent

    /** Start the download of what is picked. */
    data object Download : DownloadSheetIntent
}

/**
 * The download sheet's state and intents, for the Downloader screen model: the sheet offers the
 * title's voice tracks, the qualities and, for a series, the episodes of the selected season's
 * track; Download hands one request per file to the download queue.
 */
object DownloadSheets {
    /** The qualities a download can be asked in; HD is picked first. */
    private val offered = listOf(QualityEnum.SD, QualityEnum.HD, QualityEnum.FHD)

    /** The sheet's first state for [content]. */
    @JvmStatic
    fun initialState(content: DownloadState): DownloadState2 =
        DownloadState2(
            ContentDetails(content),
            (content as? Movie)?.movieData,
            episodesOf(content),
            emptySet<String>(),
            offered.associateWith { it == QualityEnum.HD },
            null,
            emptyList<String>(),
        )

    /** The episodes of the selected season's selected track of a series; none for a film. */
    private fun episodesOf(content: DownloadState): List<ItemInfo> =
        ((content as? OnlineSeries)?.selectedSeason?.selectedTrack()?.episodes).orEmpty()

    /** One intent of the sheet, on [downloader]'s state. */
    @JvmStatic
    fun handle(downloader: Downloader, intent: DownloadSheetIntent) {
        val store = downloader.store
        val state = store.state.value as DownloadState2
        val content = (state.content as ContentDetails).content
        when (intent) {
            is DownloadSheetIntent.SelectQuality ->
                store.dispatch(DownloadSubtitleStatusChanged(offered.associateWith { it == intent.quality }))
            is DownloadSheetIntent.SelectLanguage -> {
                val chosen: DownloadState = when (content) {
                    is Movie -> content.withTranslation(intent.title)
                    is OnlineSeries -> content.selectTrack(intent.title)
                    else -> content
                }
                store.dispatch(DownloadItemChanged(ContentDetails(chosen)))
                store.dispatch(DownloadVideoStatusChanged(episodesOf(chosen)))
                store.dispatch(DownloadAudioStatusChanged(emptySet<String>()))
            }
            is DownloadSheetIntent.ToggleEpisode -> {
                @Suppress("UNCHECKED_CAST")
                val picked = state.selectedEpisodes as Set<String>
                store.dispatch(DownloadAudioStatusChanged(if (intent.id in picked) picked - intent.id else picked + intent.id))
            }
            DownloadSheetIntent.Download -> downloader.screenModelScope.launch {
                if (content is OnlineSeries) SeriesDownloadTask(downloader).execute() else start(downloader, content, state)
            }
        }
    }

    /**
     * Starts the download of what is picked (DownloadStarter's work for a film): the film's
     * translation link is resolved to its HLS master playlist (RemoteSource, on the IO
     * dispatcher), the film is kept in the downloaded titles (SyncRepository's "downloaded_movie",
     * its video being the master's copy in the download's folder), the requests go to the download
     * queue and a toast says the download started. Nothing resolved, nothing is started.
     */
    private suspend fun start(downloader: Downloader, content: DownloadState, state: DownloadState2) {
        var requests = requestsOf(content, state)
        if (content is Movie) {
            val request = requests.firstOrNull() ?: return
            val track = content.tracks[content.selectedTrackIndex]
            val stream = withContext(Dispatchers.IO) { streamOf(track.source) } ?: return
            requests = listOf(DownloadResult(request.id, Uri.parse(stream), null, request.data))
            val manager = KoinJavaComponent.get<DownloadManager>(DownloadManager::class.java)
            val master = File(manager.folderOf(request.id), Uri.parse(stream).lastPathSegment ?: "master.m3u8")
            downloader.settings.saveDownloadedMovie(
                HistoryEntry(System.currentTimeMillis(), track.source, request.id, content.movieData,
                    state.selectedQuality ?: QualityEnum.HD, track.title, null, master.path, 0L, 0L)
            )
        }
        if (requests.isEmpty()) return
        downloader.downloadQueue.startDownloads(requests)
        val context = downloader.downloadQueue.context
        Toast.makeText(context, downloader.strings.getString(R.string.download_started), Toast.LENGTH_SHORT).show()
    }

    /** The HLS master playlist a film's translation link (its player page) names; a playlist link is its own. */
    private suspend fun streamOf(link: String): String? {
        if (link.contains(".m3u8")) return link
        val result = KoinJavaComponent.get<RemoteSource>(RemoteSource::class.java).loadLink(link, false)
        return ((result as? SuccessResult<*>)?.data as? LinkModel)?.streamUrl
    }

    /**
     * The requests for what is picked: the film's selected track; the request's data names the
     * title and the quality, as the downloads list shows them. (A series' episodes are started by
     * SeriesDownloadTask.)
     */
    private fun requestsOf(content: DownloadState, state: DownloadState2): List<DownloadResult> {
        val quality = state.selectedQuality?.label.orEmpty()
        return when (content) {
            is Movie -> {
                val track = content.tracks.getOrNull(content.selectedTrackIndex) ?: return emptyList()
                val title = content.movieData.info.title
                listOf(DownloadResult("movie|${content.movieData.info.id}|$quality", Uri.parse(track.source), null,
                    "movie|$title|$quality".toByteArray(Charsets.UTF_8)))
            }
            else -> emptyList()
        }
    }
}

/** The sheet a screen is shown in; hiding it closes the screen. */
class SheetHandle(private val navigator: Navigator) {
    fun hide() {
        navigator.pop()
    }
}

/** The sheet of the screen shown by [navigator]. */
@Composable
fun rememberSheetState(navigator: Navigator): SheetHandle = remember(navigator) { SheetHandle(navigator) }

/** The download sheet's content for the Downloader's state [state] (a DownloadState2). */
@Composable
fun BottomSheetContent(state: Any?, onIntent: (DownloadSheetIntent) -> kotlin.Unit) {
    DownloadSheet(state as DownloadState2, onIntent)
}

/** The download sheet under the name LambdaDispatcher's restart block (kind 1) calls it by. */
object DownloadStateView {
    @JvmStatic
    @Composable
    fun render(state: DownloadState2, onIntent: Callback) {
        DownloadSheet(state) { onIntent.invoke(it) }
    }
}

/**
 * The download sheet: the title, its voice tracks, the qualities, the episodes for a series, and
 * the download button (enabled once a track and quality, and for a series an episode, are picked).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DownloadSheet(state: DownloadState2, onIntent: (DownloadSheetIntent) -> kotlin.Unit) {
    val content = (state.content as? ContentDetails)?.content
    Column(
        Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (content != null) {
            Text(content.title, style = MaterialTheme.typography.titleLarge)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            for ((title, chosen) in state.content.languages() as Map<String, Boolean>) {
                FormWidgets.chip(null, chosen, title, null) { onIntent(DownloadSheetIntent.SelectLanguage(title)) }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            for ((quality, chosen) in state.qualities as Map<QualityEnum, Boolean>) {
                FormWidgets.chip(null, chosen, quality.label, null) { onIntent(DownloadSheetIntent.SelectQuality(quality)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val episodes = state.seriesData as List<ItemInfo>
        if (episodes.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (episode in episodes) {
                    val done = episode.id in state.alreadyDownloadedIds
                    FormWidgets.chip(null, episode.id in state.selectedEpisodes || done, episode.value, null,
                        if (done) null else { { onIntent(DownloadSheetIntent.ToggleEpisode(episode.id)) } })
                }
            }
        }
        val ready = state.selectedQuality != null && state.selectedLanguage != null &&
            (episodes.isEmpty() || state.selectedEpisodes.isNotEmpty())
        Button(onClick = { onIntent(DownloadSheetIntent.Download) }, Modifier.fillMaxWidth(), enabled = ready) {
            Text(stringResource(R.string.download))
        }
    }
}
