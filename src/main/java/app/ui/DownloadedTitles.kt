package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
 * and its remove button takes the download away.
 */
object DownloadedTitles {
    /** The row of the downloaded titles [items] (HistoryEntry and SeriesDownload). */
    @JvmStatic
    @Composable
    fun row(items: List<*>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items.filterIsInstance<DownloadState>()) { item ->
                Column(Modifier.width(140.dp)) {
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
                    TextButton(onClick = { scope.launch { remove(item) } }) {
                        Text(stringResource(R.string.download_remove))
                    }
                }
            }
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
