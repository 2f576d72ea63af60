package app.ui

import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV's settings from the TV root's menu, with the remote's D-pad: the settings tab (SettingsTabItem
 * on the registry's settings screen, ProviderFactory kind 29) shows the chosen interface and the app's version, its
 * language item opens the system's language setting for the app, and its club item the club link's QR code.
 */
@RunWith(HostRunner::class)
class TvSettingsTest : StartRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun theSettingsShowTheTvInterfaceOpenTheLanguageSettingAndShowTheClubsQrCode() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        startAndChoose("tv", "Телевізор")
        // Back on the TV home opens the side bar's menu.
        activity.get().onBackPressed()
        settle(view)
        choose("Налаштування", "tvsettings, the TV root's menu")
        val settings = readingOrder(show(view, "tvsettings, the settings").filter { it.second.height > 0f })
        assertEquals("Телевізор", settings[settings.indexOf("Вигляд застосунку") + 1])
        // The version label under the settings: the manifest's versionName and versionCode.
        assertTrue("1.0 (1)" in settings)
        choose("Мова", "tvsettings, the settings")
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // A TV opens no Telegram: the club's link shows as a QR code for a phone (AppUtils.qrLinkScreen).
        choose("Наш клуб у Telegram", "tvsettings, back from the language")
        val qr = show(view, "tvsettings, the club's QR code").map { it.first }
        assertTrue(qr.containsAll(listOf("Наш клуб у Telegram", "https://t.me/sample_community")) && "Мова" !in qr)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
