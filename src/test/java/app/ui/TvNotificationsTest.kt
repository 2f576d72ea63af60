package app.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.quavimex.notifications.subscribes.SubscribesUpdateWorker
import java.util.UUID

/** The TV started, with its interface chosen, then signed in with the QR code (as QrSignInTest does it), on the TV profile. */
abstract class TvSignedInRun : StartRun() {
    protected fun startSignedInOnTv() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        startAndChoose("tv", "Телевізор")
        openFromMenu("Профіль", "tv sign-in")
        choose("Увійти", "tv sign-in, the signed-out profile")
        show(view, "tv sign-in, the QR screen")
        val token = backend.server.data.qrTokens.keys.single()
        runBlocking { backend.signedIn().client.get("${ApiConfig.BASE_URL}/qrlogin?id=$token") }
        var profile = show(view, "tv sign-in, confirmed").map { it.first }
        repeat(10) { if ("tester" !in profile) { settle(view); profile = show(view, "tv sign-in, polling").map { it.first } } }
        assertTrue("tester" in profile)
    }

    /** Back (on the TV home, or back to it first) opens the side bar's menu, where the D-pad chooses [entry]. */
    protected fun openFromMenu(entry: String, step: String) {
        repeat(3) {
            if (show(view, "$step, before the menu").none { it.first == "Головна" && it.second.height > 0f }) {
                activity.get().onBackPressed()
                settle(view)
            }
        }
        choose(entry, "$step, the TV root's menu")
    }
}

/**
 * The TV's notifications from the TV root's menu, signed in, with the remote's D-pad: the new episode
 * that the subscription worker stored shows in the list (NotificationsScreen, ProviderFactory kind 10),
 * and OK on it opens its title's TV page.
 */
@RunWith(HostRunner::class)
class TvNotificationsTest : TvSignedInRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aStoredNewEpisodeShowsAndOkOpensItsTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startSignedInOnTv()
        // The worker's run, as the system starts it when it is due.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(SubscribesUpdateWorker(app, WorkerParameters(UUID.randomUUID())).startWork() is ListenableWorker.Result.Success)
        openFromMenu("Сповіщення", "tvnotifications")
        val list = show(view, "tvnotifications, the list").map { it.first }
        assertTrue(list.containsAll(listOf("Сповіщення", "Річкове місто", "Додано 2 серію 2 сезону")))
        choose("Річкове місто", "tvnotifications, the list")
        val page = show(view, "tvnotifications, the title's page").map { it.first }
        assertTrue("Три родини одного містечка над Дніпром упродовж двох сезонів." in page && "Сповіщення" !in page)
    }
}
