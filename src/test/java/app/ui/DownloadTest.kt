package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ua.quavimex.data.offline.service.ContentDownloadService
import ua.quavimex.player.PlayerActivity
import org.koin.core.context.GlobalContext as KoinContext

/** The steps the download tests share: the sheet's start, the host's service run, the downloads row, offline play. */
abstract class DownloadRun : StartRun() {
    /** Starts the phone online, opens [title] from home, taps the sheet's [choices] then its download button; the service runs until done. */
    protected fun startDownload(title: String, name: String, vararg choices: String) {
        val service = startFromSheet(title, name, *choices)
        val end = System.currentTimeMillis() + 30_000
        while (!shadowOf(service.get()).isStoppedBySelf && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** The sheet's start as [startDownload] does it, with the host's service started on the sheet's request. */
    protected fun startFromSheet(title: String, name: String, vararg choices: String): ServiceController<ContentDownloadService> {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        startAndChoose("phone", "Телефон")
        openFromHome(title, name)
        drag(view, 400f, 100f)  // the page scrolls to its lower buttons
        tapShown("Завантажити", "$name, the title's page")
        for (choice in choices) tapShown(choice, "$name, the sheet")
        tapShown("Завантажити", "$name, chosen")
        repeat(5) { if (ShadowToast.getTextOfLatestToast() == null) settle(view) }
        assertEquals("Завантаження розпочато", ShadowToast.getTextOfLatestToast())
        // The host starts the service with the sheet's request; it fetches the files and stops once idle.
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildService(ContentDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** Back from the sheet and the page to home, scrolled to the downloaded titles; their header's bounds and the texts. */
    protected fun downloadsRow(name: String): Pair<Rect, List<Pair<String, Rect>>> {
        activity.get().onBackPressed()  // the sheet
        activity.get().onBackPressed()  // the title's page
        settle(view)
        repeat(2) { drag(view, 150f, 400f) }  // the home from its top
        var home = show(view, "$name, home")
        // Down until the downloaded titles' header is in the screen's upper half.
        repeat(10) { if (home.none { it.first == "Завантажене" && it.second.height > 0 && it.second.top < view.height / 2 }) { drag(view, 300f, 200f); home = show(view, "$name, home scrolled") } }
        return home.first { it.first == "Завантажене" }.second to home
    }

    /** Taps the downloaded [entry] and returns the media the player opens, with its duration. */
    protected fun playOffline(entry: Rect): Pair<String?, Long> {
        tap(view, entry)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity.get()).nextStartedActivity).setup()
        settle(player.get().window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView)
        val engine = player.get().viewModel.player.player
        println("== the player's media: ${engine.mediaUri}")
        return (engine.mediaUri to engine.duration).also { player.pause().stop().destroy() }
    }
}

/**
 * A film downloaded from its page's download sheet on the phone: the host runs the download service
 * the sheet starts, the film shows in the home's downloaded titles, plays from the stored copy, and
 * its remove button takes it out of the list and deletes its files.
 */
@RunWith(HostRunner::class)
class DownloadTest : DownloadRun() {
    @Test
    fun aFilmIsDownloadedPlaysOfflineAndIsRemoved() {
        val film = backend.server.data.posts.getValue(102)
        startDownload(film.title, "download", "360p")
        val manager = KoinContext.get().get<DownloadManager>()
        val folder = manager.folderOf("${film.id}")
        assertEquals(DownloadManager.STATE_COMPLETED, manager.index.getDownload("${film.id}")?.state)
        // The picked quality's variant alone is queued, stored and kept as the film's video.
        val stored = kotlinx.coroutines.runBlocking { KoinContext.get().get<SyncRepository>().getDownloadedMovies() }.single()
        assertEquals(QualityEnum.LOW to "${ApiConfig.BASE_URL}/hls/${film.id}/360/index.m3u8", stored.quality to stored.videoUrl)
        assertEquals(listOf("index.m3u8", "seg0.ts", "seg1.ts", "seg2.ts"), folder.walk().filter { it.isFile }.map { it.name }.sorted().toList())
        val (header, home) = downloadsRow("download")
        val entry = home.filter { it.first == film.title && it.second.top > header.top }.minBy { it.second.top }.second
        // Played from the stored copy; the duration is read from the stored playlists.
        assertEquals(java.io.File(folder, "index.m3u8").toURI().toString() to 12000L, playOffline(entry))
        tap(view, home.filter { it.first == "Видалити" && it.second.top > header.top }.minBy { it.second.top }.second)
        repeat(3) { settle(view) }
        assertFalse(show(view, "download, removed").any { it.first == "Завантажене" })
        assertFalse(folder.exists())
        assertEquals(null, manager.index.getDownload("${film.id}"))
    }
}
