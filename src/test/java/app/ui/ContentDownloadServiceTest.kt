package app.ui

import android.app.Notification
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import ua.quavimex.backend.BackendData
import ua.quavimex.data.offline.service.ContentDownloadService
import java.util.concurrent.CountDownLatch
import org.koin.core.context.GlobalContext as KoinContext

/**
 * ContentDownloadService as the host runs it: the app's download action (DownloadRegistry.startDownloads) sends
 * its ADD_DOWNLOAD intent, the host starts the service with it, and the film's HLS stream comes from the backend
 * replacement into the app's download folder; the notification's cancel-all then removes a download in progress.
 */
@RunWith(HostRunner::class)
class ContentDownloadServiceTest {
    @get:Rule val backend = TestBackend()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsAFilmFromTheBackendAndCancelAllRemovesTheOneInProgress() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)  // the device is online
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val manager = KoinContext.get().get<DownloadManager>()
        val registry = KoinContext.get().get<DownloadRegistry>()
        val (first, second) = backend.server.data.posts.values.filter { it.episodes == null }
        val firstRun = start(registry, first)
        waitFor { shadowOf(firstRun.get()).isStoppedBySelf }  // done, the manager is idle and the service stops
        val done = manager.index.getDownload("movie|${first.id}|HD")!!
        val segments = manager.folderOf(done.request.id).walk().filter { it.name.endsWith(".ts") }.toList()
        assertEquals(6, segments.size)  // both variants' three segments
        assertTrue(done.state == DownloadManager.STATE_COMPLETED && done.progress.percentDownloaded == 100f && segments.all { it.length() > 0 })
        firstRun.destroy()  // as the host does with a stopped service
        val gate = CountDownLatch(1).also { backend.server.segmentGate = it }  // holds the second at a segment
        val service = start(registry, second).get()
        waitFor { manager.downloads.any { it.request.id == "movie|${second.id}|HD" && it.state == DownloadManager.STATE_DOWNLOADING } }
        val shown = shadowOf(service).lastForegroundNotification.extras
        assertEquals(second.title, shown.getString(Notification.EXTRA_TITLE))
        assertEquals(100, shown.getInt(Notification.EXTRA_PROGRESS_MAX))
        app.sendBroadcast(Intent("ACTION_CANCEL_ALL_DOWNLOADS").setPackage(app.packageName))
        waitFor { manager.index.getDownload("movie|${second.id}|HD") == null && manager.downloads.isEmpty() }
        gate.countDown()
        assertTrue(!manager.folderOf("movie|${second.id}|HD").exists())
        assertEquals(DownloadManager.STATE_COMPLETED, manager.index.getDownload(done.request.id)?.state)
    }

    /** The app's download action for a film, and the host starting the service with the intent it sent. */
    private fun start(registry: DownloadRegistry, film: BackendData.Post): ServiceController<ContentDownloadService> {
        val uri = Uri.parse("${ApiConfig.BASE_URL}/hls/${film.id}/master.m3u8")
        registry.startDownloads(listOf(DownloadResult("movie|${film.id}|HD", uri, null, "movie|${film.title}|HD".toByteArray())))
        val intent = shadowOf(app).nextStartedService
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", intent.action)
        return Robolectric.buildService(ContentDownloadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
