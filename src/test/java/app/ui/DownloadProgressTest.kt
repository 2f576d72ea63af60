package app.ui

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext as KoinContext

/**
 * A series' episode download in progress, in the home's downloaded titles on the phone: the
 * episode's row (the first commit's ItemsLambda) shows how much is done while the replacement
 * holds the stream's second segment; its remove button cancels the download and deletes its files.
 */
@RunWith(HostRunner::class)
class DownloadProgressTest : DownloadRun() {
    @Test
    fun aRunningDownloadShowsItsProgressAndItsCancelDeletesItsFiles() {
        val gate = CountDownLatch(1)
        backend.server.segmentsBeforeGate = 1
        backend.server.segmentGate = gate
        val series = backend.server.data.posts.getValue(201)
        startFromSheet(series.title, "download progress", "720p", "Серія 2")
        val store = KoinContext.get().get<SyncRepository>()
        val episode = runBlocking { store.getDownloadedSeries() }.single().selectedEpisode!!
        val manager = KoinContext.get().get<DownloadManager>()
        // Once the held segment is asked for, the progress of what came before it is posted; the manager and the main thread take it.
        assertTrue(backend.server.heldSegments.tryAcquire(30, TimeUnit.SECONDS))
        val handled = CountDownLatch(1).also { latch -> manager.c.post { latch.countDown() } }
        assertTrue(handled.await(30, TimeUnit.SECONDS))
        shadowOf(Looper.getMainLooper()).idle()
        val running = manager.downloads.single { it.request.id == episode.downloadId }
        assertEquals(DownloadManager.STATE_DOWNLOADING, running.state)
        assertTrue(running.progress.percentDownloaded in 1f..99f)
        val header = downloadsRow("download progress").first
        drag(view, header.center.y, header.center.y - 200f)  // the series' episode rows come up from under the bottom bar
        val row = show(view, "download progress, the episode's row")
        assertTrue(row.any { it.first == "${running.progress.percentDownloaded.toInt()}%" && it.second.bottom > 0f })
        tapShown("✕", "download progress, the episode's remove button")
        val end = System.currentTimeMillis() + 30_000
        while (manager.index.getDownload(episode.downloadId) != null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        gate.countDown()
        assertEquals(null, manager.index.getDownload(episode.downloadId))
        assertFalse(manager.folderOf(episode.downloadId).exists())
        repeat(3) { settle(view) }
        assertFalse(show(view, "download progress, cancelled").any { it.first == "Завантажене" })
        assertEquals(emptyList<SeriesDownload>(), runBlocking { store.getDownloadedSeries() })
    }
}
