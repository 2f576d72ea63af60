package app.ui

import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A newer version in the replacement's appConfig.json shows the update dialog; taking it
 * opens the update screen, which downloads the package from the config's path and hands it to the
 * package installer.
 */
@RunWith(HostRunner::class)
class AppUpdateTest : StartRun() {
    override val latestVersionAhead = 1L

    @Test
    fun aNewerVersionOffersTheUpdateAndItsPackageGoesToTheInstaller() {
        val view = start()
        tap(view, show(view, "update, first start").first { it.first == "Телефон" }.second)
        tap(view, show(view, "update, after choosing").first { it.first == "Підтвердити" }.second)
        val dialog = show(view, "update, dialog")
        assertTrue(dialog.any { it.first == "Доступна нова версія" } && dialog.any { it.first == "Нагадати пізніше" })
        tap(view, dialog.first { it.first == "Оновити" }.second)
        tap(view, show(view, "update, update screen").first { it.first == "Оновити" }.second)
        settle(view)
        show(view, "update, downloaded")
        val intent = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        val apk = File(intent.data!!.path!!)
        assertArrayEquals("PK-replacement-update-package".toByteArray(), apk.readBytes())
    }
}
