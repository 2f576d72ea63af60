package app.ui

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV's search from the TV root's menu, with the remote's D-pad: the search and filters section
 * (SearchAndFiltersItem, on the TV search SearchScreenComposable) takes the typed text, and the
 * titles found are the backend's titles that hold it (GET /api/v1/post with the title).
 */
@RunWith(HostRunner::class)
class TvSearchTest : StartRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun typedTextFindsTheTitlesThatHoldIt() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        startAndChoose("tv", "Телевізор")
        // Back on the TV home opens the side bar's menu.
        activity.get().onBackPressed()
        settle(view)
        choose("Пошук", "tvsearch, the TV root's menu")
        choose("Пошук фільмів і серіалів", "tvsearch, the search")
        assertTrue(view.commitText("Північ"))
        settle(view)
        val found = show(view, "tvsearch, typed").map { it.first }.filter { it in titles() }
        assertEquals(listOf("Північне сяйво"), found)
    }
}
