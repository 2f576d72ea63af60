package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext as KoinContext

/**
 * A series' episode downloaded from its page's download sheet on the phone: the host runs the
 * download service (the picked quality's variant alone is stored), the series shows in the home's downloaded titles, its tap plays the stored
 * episode, and its remove button deletes the episode's files and the series' entry.
 */
@RunWith(HostRunner::class)
class EpisodeDownloadTest : DownloadRun() {
    @Test
    fun anEpisodeIsDownloadedPlaysOfflineAndIsRemoved() {
        val series = backend.server.data.posts.getValue(201)
        startDownload(series.title, "episode download", "720p", "Серія 2")
        val store = KoinContext.get().get<SyncRepository>()
        val episode = runBlocking { store.getDownloadedSeries() }.single().selectedEpisode!!
        assertEquals(2, episode.episodeNumber)
        val manager = KoinContext.get().get<DownloadManager>()
        val folder = manager.folderOf(episode.downloadId)
        assertEquals(DownloadManager.STATE_COMPLETED, manager.index.getDownload(episode.downloadId)?.state)
        assertEquals(3, folder.walk().count { it.name.endsWith(".ts") })
        var home = downloadsRow("episode download").second
        // The row's entry (its title over its quality) comes up from under the bottom bar.
        repeat(4) { if (home.none { it.first == "720p" && it.second.height > 0f }) { drag(view, 300f, 240f); home = show(view, "episode download, the row lifted") } }
        val quality = home.first { it.first == "720p" && it.second.height > 0f }.second
        val entry = home.filter { it.first == series.title && it.second.height > 0f && it.second.top < quality.top }.maxBy { it.second.top }.second
        assertEquals(java.io.File(folder, "index.m3u8").toURI().toString(), playOffline(entry).first)
        drag(view, quality.center.y, quality.center.y - 200f)  // the row's remove button, under its episodes, comes up from under the bottom bar
        tapShown("Видалити", "episode download, the remove button")
        repeat(3) { settle(view) }
        assertFalse(show(view, "episode download, removed").any { it.first == "Завантажене" })
        assertFalse(folder.exists())
        assertEquals(null, manager.index.getDownload(episode.downloadId))
        assertEquals(emptyList<SeriesDownload>(), runBlocking { store.getDownloadedSeries() })
    }
}
