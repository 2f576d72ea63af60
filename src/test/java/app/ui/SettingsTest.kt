package app.ui

import android.content.Intent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/**
 * The settings, opened from the profile's settings icon: the performance switch is kept in
 * the app's preferences across a restart of the activity and the next start's device check, the
 * community link and the language open their intents, and a confirmed interface switch stores the
 * TV interface and restarts the app into the TV root.
 */
@RunWith(HostRunner::class)
class SettingsTest : StartRun() {
    private fun flag(key: String) = runBlocking { GlobalContext.get().get<SyncRepository>().getFlag(key, false) }

    @Test
    fun settingsAreKeptAndTakeEffect() {
        startAndChoose("settings", "Телефон")
        var texts = openSettings()
        val before = flag("is_high_performance_features_enable")
        val item = texts.first { it.first == "Високопродуктивні функції" }.second
        tap(view, Rect(view.width - 80f, item.top - 8, view.width - 16f, item.bottom + 8))
        assertEquals(!before, flag("is_high_performance_features_enable"))
        activity.recreate()
        assertEquals(!before, flag("is_high_performance_features_enable"))
        // The device check of the app's next start keeps the user's choice.
        runBlocking { highPerformanceCheck(RuntimeEnvironment.getApplication() as ua.quavimex.App) }
        assertEquals(!before, flag("is_high_performance_features_enable"))
        view = activity.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle(view)
        // The recreated activity starts on the home tab; the settings show the kept switch.
        texts = openSettings()
        tap(view, texts.first { it.first == "Наш клуб у Telegram" }.second)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals("https://t.me/", app.nextStartedActivity.dataString)
        tap(view, texts.first { it.first == "Мова" }.second)
        assertTrue(app.nextStartedActivity.action!!.endsWith("LOCALE_SETTINGS"))
        // The interface: TV, confirmed; the app stores it and restarts (its exit is held back here).
        tap(view, texts.first { it.first == "Вигляд застосунку" }.second)
        tap(view, show(view, "settings, interfaces").last { it.first == "Телевізор" }.second)
        texts = show(view, "settings, confirm")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        runCatching { tap(view, texts.last { it.first == "Підтвердити" }.second) }
        System.setSecurityManager(null)
        assertTrue(flag(UiTypeChoice.KEY))
        assertEquals(Intent.ACTION_MAIN, app.nextStartedActivity.action)
        // The new process's App reads the stored choice (its start check); the activity, started anew, shows the TV root
        // (its rows of titles, without the phone's tabs).
        runBlocking { TvUiCheckJob(RuntimeEnvironment.getApplication() as ua.quavimex.App).invoke() }
        activity.recreate()
        view = activity.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle(view)
        settle(view)
        val root = show(view, "settings, restarted").map { it.first }
        assertTrue("Профіль" !in root && root.any { it in titles() })
    }

    /** The profile tab, then the settings icon at its top right. */
    private fun openSettings(): List<Pair<String, Rect>> {
        tap(view, show(view, "settings, home").first { it.first == "Профіль" }.second)
        show(view, "settings, profile")
        tap(view, Rect(view.width - 48f, 0f, view.width.toFloat(), 48f))
        return show(view, "settings, settings")
    }
}
