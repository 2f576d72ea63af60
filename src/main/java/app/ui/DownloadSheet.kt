package app.ui

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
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
 * title's voice tracks, the qualities (those of the picked track's playlist or of the episodes' streams) and, for
 * a series, the episodes of the selected season's track; Download runs the model's start
 * (StartDownloadAction).
 */
object DownloadSheets {
    /** [qualities], each with whether it is picked: HD where offered, else the first. */
    private fun choices(qualities: List<QualityEnum>): Map<QualityEnum, Boolean> {
        val pick = if (QualityEnum.HD in qualities) QualityEnum.HD else qualities.firstOrNull()
        return qualities.distinct().associateWith { it == pick }
    }

    /** The sheet's first state for [content]; a film's qualities wait for its playlist (loadPlaylist). */
    @JvmStatic
    fun initialState(content: DownloadState): DownloadState2 =
        DownloadState2(
            ContentDetails(content),
            (content as? Movie)?.movieData,
            episodesOf(content),
            emptySet<String>(),
            choices(if (content is Movie) emptyList() else variantsOf(content)),
            null,
            emptyList<String>(),
        )

    /**
     * Reads the playlist of the film's picked track (RemoteSource: its variants, each of a quality,
     * and its subtitles) into [downloader], and offers the variants' qualities. Not a film, nothing.
     */
    @JvmStatic
    fun loadPlaylist(downloader: Downloader) {
        val film = ((downloader.store.state.value as DownloadState2).content as ContentDetails).content as? Movie ?: return
        val track = film.tracks.getOrNull(film.selectedTrackIndex) ?: return
        downloader.playlist = null
        downloader.screenModelScope.launch {
            val result = KoinJavaComponent.get<RemoteSource>(RemoteSource::class.java).loadLink(track.source, true)
            val link = (result as? SuccessResult<*>)?.data as? LinkModel ?: return@launch
            downloader.playlist = link
            @Suppress("UNCHECKED_CAST")
            downloader.store.dispatch(DownloadSubtitleStatusChanged(choices((link.qualities as List<VideoQuality>?).orEmpty().map { it.quality })))
        }
    }

    /** The qualities of the variants of a series' episodes' streams, as UpdateSeatState read them. */
    private fun variantsOf(content: DownloadState): List<QualityEnum> =
        @Suppress("UNCHECKED_CAST")
        episodesOf(content).flatMap { (it.link?.qualities as List<VideoQuality>?).orEmpty() }.map { it.quality }.sorted()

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
                @Suppress("UNCHECKED_CAST")
                store.dispatch(DownloadSubtitleStatusChanged((state.qualities as Map<QualityEnum, Boolean>).mapValues { it.key == intent.quality }))
            is DownloadSheetIntent.SelectLanguage -> {
                val chosen: DownloadState = when (content) {
                    is Movie -> content.withTranslation(intent.title)
                    is OnlineSeries -> content.selectTrack(intent.title)
                    else -> content
                }
                store.dispatch(DownloadItemChanged(ContentDetails(chosen)))
                store.dispatch(DownloadVideoStatusChanged(episodesOf(chosen)))
                store.dispatch(DownloadAudioStatusChanged(emptySet<String>()))
                if (chosen is Movie) {
                    store.dispatch(DownloadSubtitleStatusChanged(emptyMap<QualityEnum, Boolean>()))
                    loadPlaylist(downloader)
                }
            }
            is DownloadSheetIntent.ToggleEpisode -> {
                @Suppress("UNCHECKED_CAST")
                val picked = state.selectedEpisodes as Set<String>
                store.dispatch(DownloadAudioStatusChanged(if (intent.id in picked) picked - intent.id else picked + intent.id))
            }
            DownloadSheetIntent.Download -> StartDownloadAction(0, 0, FlowHost::class.java, downloader, "startDownload", "startDownload()V").invoke()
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
