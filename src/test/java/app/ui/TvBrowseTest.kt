package app.ui

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.quavimex.backend.BackendData

/**
 * The TV's catalogue from the TV root, with the remote's D-pad: a row's "Всі" ("Новинки") opens the
 * whole row (newest first), a collection's name its titles, the IMDb chart's "Всі" the films' top
 * list (best IMDb first); each shows the backend's titles.
 */
@RunWith(HostRunner::class)
class TvBrowseTest : StartRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aViewAllACollectionAndTheTopChartShowTheBackendsTitles() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val posts = backend.server.data.posts.values
        startAndChoose("tv", "Телевізор")
        // The titles of the screen's grid, row by row.
        fun grid(step: String) = readingOrder(show(view, step).filter { it.second.height > 0f && it.first in titles() })
        choose("Всі", "tvbrowse, home", below = "Новинки")
        val all = grid("tvbrowse, the view-all")
        assertTrue(all.size >= 2)
        assertEquals(posts.sortedByDescending { it.date }.map { it.title }.take(all.size), all)
        activity.get().onBackPressed()
        settle(view)
        val collection = backend.server.data.collections.first { it.title == "Детективи" }
        choose(collection.title, "tvbrowse, home again")
        assertEquals(collection.postIds.map { id -> posts.first { it.id == id }.title }.toSet(), grid("tvbrowse, the collection").toSet())
        activity.get().onBackPressed()
        settle(view)
        choose("Всі", "tvbrowse, home for the chart", below = "Топ-250 IMDb")
        val top = grid("tvbrowse, the top list")
        assertTrue(top.size >= 2)
        assertEquals(posts.filter { it.hasCategory(BackendData.FILMS) }.sortedByDescending { it.imdb }.map { it.title }.take(top.size), top)
    }
}
