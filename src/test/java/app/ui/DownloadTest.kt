package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * A film downloaded from its page's download sheet on the phone: the host runs the download service
 * the sheet starts, the film shows in the home's downloaded titles, plays from the stored copy, and
 * its remove button takes it out of the list and deletes its files.
 */
@RunWith(HostRunner::class)
class DownloadTest : StartRun() {
    @Test
    fun aFilmIsDownloadedPlaysOfflineAndIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)  // the device is online
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val film = backend.server.data.posts.getValue(102)
        startAndChoose("phone", "Телефон")
        openFromHome(film.title, "download")
        drag(view, 400f, 100f)  // the page scrolls to its lower buttons
        tapShown("Завантажити", "download, the title's page")
        tapShown("720p", "download, the sheet")
        tapShown("Завантажити", "download, 720p chosen")
        repeat(5) { if (ShadowToast.getTextOfLatestToast() == null) settle(view) }
        assertEquals("Завантаження розпочато", ShadowToast.getTextOfLatestToast())
        // The host starts the service with the sheet's request; it fetches the film and stops once idle.
        val service = Robolectric.buildService(ContentDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(service.get()).isStoppedBySelf && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val manager = KoinContext.get().get<DownloadManager>()
        val folder = manager.folderOf("movie|${film.id}|720p")
        assertEquals(DownloadManager.STATE_COMPLETED, manager.index.getDownload("movie|${film.id}|720p")?.state)
        assertEquals(6, folder.walk().count { it.name.endsWith(".ts") })
        activity.get().onBackPressed()  // the sheet
        activity.get().onBackPressed()  // the title's page
        settle(view)
        var home = show(view, "download, home")  // the downloaded titles are above the rows scrolled to
        repeat(4) { if (home.none { it.first == "Завантажене" && it.second.height > 0 }) { drag(view, 150f, 400f); home = show(view, "download, home scrolled back") } }
        val header = home.first { it.first == "Завантажене" }.second
        val entry = home.filter { it.first == film.title && it.second.top > header.top }.minBy { it.second.top }.second
        tap(view, entry)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity.get()).nextStartedActivity).setup()
        settle(player.get().window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView)
        val engine = player.get().viewModel.player.player
        println("== download, the player's media: ${engine.mediaUri}")
        assertEquals(java.io.File(folder, "master.m3u8").toURI().toString(), engine.mediaUri)
        assertEquals(12000L, engine.duration)  // read from the stored playlists
        player.pause().stop().destroy()
        tap(view, home.filter { it.first == "Видалити" && it.second.top > header.top }.minBy { it.second.top }.second)
        repeat(3) { settle(view) }
        assertFalse(show(view, "download, removed").any { it.first == "Завантажене" })
        assertFalse(folder.exists())
        assertEquals(null, manager.index.getDownload("movie|${film.id}|720p"))
    }
}
