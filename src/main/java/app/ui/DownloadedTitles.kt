package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import ua.quavimex.R
import ua.quavimex.player.PlayerActivity

/**
 * The downloaded titles (the home feed's "downloaded" section, a ChapterSource of the films and
 * series SyncRepository keeps): each shows its name and quality; a tap plays it from the device,
 * and its remove button takes the download away. A series also lists its selected season's
 * episodes (ItemsLambda), each with its download's progress, its own play and remove (a running
 * download is cancelled), and an edit that picks episodes for the remove button.
 */
object DownloadedTitles {
    /** The row of the downloaded titles [items] (HistoryEntry and SeriesDownload). */
    @JvmStatic
    @Composable
    fun row(items: List<*>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val progress = progressItems()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items.filterIsInstance<DownloadState>()) { item ->
                var editing by remember(item) { mutableStateOf(false) }
                val selection = remember(item) { mutableStateListOf<ItemKey>() }
                Column(Modifier.width(if (item is SeriesDownload) 240.dp else 140.dp)) {
                    Text(
                        item.title,
                        Modifier.clickable { play(context, item) }.padding(vertical = 8.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val quality = (item as? HistoryEntry)?.quality ?: (item as? SeriesDownload)?.selectedEpisode?.quality
                    if (quality != null) {
                        Text(quality.label, style = MaterialTheme.typography.bodySmall)
                    }
                    if (item is SeriesDownload) {
                        episodes(item, progress, editing, selection)
                    }
                    Row {
                        if (item is SeriesDownload) {
                            TextButton(onClick = { editing = !editing; selection.clear() }) { Text(stringResource(R.string.edit)) }
                        }
                        TextButton(onClick = {
                            scope.launch {
                                val picked = (item as? SeriesDownload)?.allEpisodes().orEmpty().filterIsInstance<OfflineEpisode>()
                                    .filter { episode -> selection.any { it.key == episode.url } }
                                if (editing && picked.isNotEmpty()) removeEpisodes(item as SeriesDownload, picked) else remove(item)
                            }
                        }) {
                            Text(stringResource(R.string.download_remove))
                        }
                    }
                }
            }
        }
    }

    /**
     * The episodes of [series]' selected season through the first commit's downloads list
     * (ItemsLambda): the playing one marked, each with its download's [progress] (queued or the
     * fraction done); a tap plays the episode, its remove button cancels and deletes its
     * download; while [editing], a tap picks it into [selection].
     */
    @Composable
    private fun episodes(series: SeriesDownload, progress: List<DownloadProgressItem>, editing: Boolean, selection: MutableList<ItemKey>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val season = series.selectedSeason ?: return
        val episodes = season.episodes.filterIsInstance<OfflineEpisode>()
        val open = callback { play(context, series.playing(it as OfflineEpisode)) }
        val rows = ItemsLambda(episodes, true, series.selectedEpisode?.episodeNumber ?: -1, selection.toList(), season.seasonNumber,
            emptyList<Any>(), progress, editing, open, open,
            callback { if (!selection.remove(it)) selection.add(it as ItemKey) },
            callback { scope.launch { removeEpisodes(series, listOf(it as OfflineEpisode)) } })
        LazyColumn(Modifier.heightIn(max = 240.dp)) {
            items(episodes.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }

    /** The downloads the manager holds as the downloads list's progress items (DownloadRegistry.toItems), kept current while shown. */
    @Composable
    private fun progressItems(): List<DownloadProgressItem> {
        val registry = remember { KoinJavaComponent.get<DownloadRegistry>(DownloadRegistry::class.java) }
        val manager = remember { KoinJavaComponent.get<DownloadManager>(DownloadManager::class.java) }
        fun read() = DownloadRegistry.toItems(registry).map { (it as DownloadItem).let { d -> DownloadProgressItem(d.id, d.status, d.progress) } }
        var items by remember { mutableStateOf(read()) }
        DisposableEffect(manager) {
            // Added after the registry's own listener, so the registry already holds the change.
            val listener = object : DownloadManager.Listener {
                override fun onDownloadChanged(manager: DownloadManager, download: DownloadEntry, finalException: Exception?) {
                    items = read()
                }

                override fun onDownloadRemoved(manager: DownloadManager, download: DownloadEntry) {
                    items = read()
                }
            }
            manager.listeners.add(listener)
            onDispose { manager.listeners.remove(listener) }
        }
        return items
    }

    private fun callback(block: (Any?) -> kotlin.Unit): Callback = object : Callback {
        override fun invoke(p1: Any?): Any {
            block(p1)
            return kotlin.Unit
        }
    }

    /** The series with [episode] as its season's playing episode. */
    private fun SeriesDownload.playing(episode: OfflineEpisode): SeriesDownload =
        SeriesDownload(downloadedAt, movieData, (seasons as List<*>).map { season ->
            if (season is OfflineSeason && episode in season.episodes) {
                OfflineSeason(season.seasonNumber, season.episodes.indexOf(episode), season.episodes, season.movieData)
            } else season
        }, selectedSeasonIndex)

    /**
     * Removes [gone] episodes of [series]: their downloads stop and their files are deleted
     * (DownloadRegistry), and the kept series goes on without them (without the series once none
     * is left).
     */
    suspend fun removeEpisodes(series: SeriesDownload, gone: List<OfflineEpisode>) {
        val registry = KoinJavaComponent.get<DownloadRegistry>(DownloadRegistry::class.java)
        val store = KoinJavaComponent.get<SyncRepository>(SyncRepository::class.java)
        registry.deleteSubtitles(gone.map { it.downloadId })
        val seasons = (series.seasons as List<*>).filterIsInstance<OfflineSeason>()
            .map { OfflineSeason(it.seasonNumber, 0, it.episodes.filterNot { episode -> episode in gone }, it.movieData) }
            .filter { it.episodes.isNotEmpty() }
        store.removeDownloadedSeries(series.key)
        if (seasons.isNotEmpty()) {
            store.saveDownloadedSeries(SeriesDownload(series.downloadedAt, series.movieData, seasons, 0))
        }
    }

    /**
     * Plays a downloaded title offline: the title's content holder (the one the player reads,
     * MovieControllerCache) takes the download as its content, so the player opens its stored
     * file (PlayerViewModel.openMedia), and the player starts for the title.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun play(context: Context, item: DownloadState) {
        val movie = item.resolvedStyle
        val scope = Scope(GlobalContext.get().scopeRegistry.rootScope)
        MovieControllerCache.getOrCreateHolder(scope, movie, true, 0).state.value = Success(item)
        context.startActivity(Intent(context, PlayerActivity::class.java).putExtra("movie", movie))
    }

    /**
     * Removes a download: its files go with the download manager's entries (DownloadRegistry), and
     * the title leaves the kept list (a film by its download id, a series with
     * DownloadedSeriesRemover), which the home feed observes.
     */
    suspend fun remove(item: DownloadState) {
        val registry = KoinJavaComponent.get<DownloadRegistry>(DownloadRegistry::class.java)
        val store = KoinJavaComponent.get<SyncRepository>(SyncRepository::class.java)
        when (item) {
            is HistoryEntry -> {
                registry.deleteSubtitles(listOf(item.downloadId))
                store.clearEntry(item.downloadId)
            }
            is SeriesDownload -> {
                @Suppress("UNCHECKED_CAST")
                registry.deleteSubtitles((item.allEpisodes() as List<OfflineEpisode>).map { it.downloadId })
                store.removeDownloadedSeries(item.key)
            }
        }
    }
}
