package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ua.quavimex.data.offline.service.ContentDownloadService
import ua.quavimex.player.PlayerActivity
import org.koin.core.context.GlobalContext as KoinContext

/**
 * A series' episode downloaded from its page's download sheet on the phone: the host runs the
 * download service, the series shows in the home's downloaded titles, its tap plays the stored
 * episode, and its remove button deletes the episode's files and the series' entry.
 */
@RunWith(HostRunner::class)
class EpisodeDownloadTest : StartRun() {
    @Test
    fun anEpisodeIsDownloadedPlaysOfflineAndIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)  // the device is online
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val series = backend.server.data.posts.getValue(201)
        startAndChoose("phone", "Телефон")
        openFromHome(series.title, "episode download")
        drag(view, 400f, 100f)  // the page scrolls to its lower buttons
        tapShown("Завантажити", "episode download, the series' page")
        tapShown("720p", "episode download, the sheet")
        tapShown("Серія 2: Міст", "episode download, 720p chosen")
        tapShown("Завантажити", "episode download, the episode chosen")
        repeat(5) { if (ShadowToast.getTextOfLatestToast() == null) settle(view) }
        assertEquals("Завантаження розпочато", ShadowToast.getTextOfLatestToast())
        val service = Robolectric.buildService(ContentDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000  // the service fetches the episode and stops once idle
        while (!shadowOf(service.get()).isStoppedBySelf && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val store = KoinContext.get().get<SyncRepository>()
        val episode = runBlocking { store.getDownloadedSeries() }.single().selectedEpisode!!
        assertEquals(2, episode.episodeNumber)
        val manager = KoinContext.get().get<DownloadManager>()
        val folder = manager.folderOf(episode.downloadId)
        assertEquals(DownloadManager.STATE_COMPLETED, manager.index.getDownload(episode.downloadId)?.state)
        assertEquals(6, folder.walk().count { it.name.endsWith(".ts") })
        activity.get().onBackPressed()  // the sheet
        activity.get().onBackPressed()  // the series' page
        settle(view)
        var home = show(view, "episode download, home")
        repeat(4) { if (home.none { it.first == "Завантажене" && it.second.height > 0 }) { drag(view, 150f, 400f); home = show(view, "episode download, home scrolled back") } }
        val header = home.first { it.first == "Завантажене" }.second
        tap(view, home.filter { it.first == series.title && it.second.top > header.top }.minBy { it.second.top }.second)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity.get()).nextStartedActivity).setup()
        settle(player.get().window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView)
        val engine = player.get().viewModel.player.player
        assertEquals(java.io.File(folder, "master.m3u8").toURI().toString(), engine.mediaUri)
        player.pause().stop().destroy()
        drag(view, 300f, 200f)  // the row's remove button comes up from under the bottom bar
        tapShown("Видалити", "episode download, the remove button")
        repeat(3) { settle(view) }
        assertFalse(show(view, "episode download, removed").any { it.first == "Завантажене" })
        assertFalse(folder.exists())
        assertEquals(null, manager.index.getDownload(episode.downloadId))
        assertEquals(emptyList<SeriesDownload>(), runBlocking { store.getDownloadedSeries() })
    }
}
