package app.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The phone's title page (MovieScreen) from the start: each title opened shows its own page (its
 * model is kept per title), and its share button starts the system chooser with the title's link.
 */
@RunWith(HostRunner::class)
class MovieScreenTest : StartRun() {
    @Test
    fun eachTitleShowsItsOwnPageAndSharesItsLink() {
        val first = backend.server.data.posts.getValue(102)
        val second = backend.server.data.posts.getValue(101)
        startAndChoose("phone", "Телефон")
        openFromHome(first.title, "movie screen")
        assertTrue(show(view, "movie screen, the first title").any { it.first.contains(first.story.take(20)) })
        activity.get().onBackPressed()
        settle(view)
        openFromHome(second.title, "movie screen, back home")
        val page = show(view, "movie screen, the second title").map { it.first }
        assertTrue(page.any { it.contains(second.story.take(20)) })
        assertFalse(page.any { it.contains(first.story.take(20)) })
        drag(view, 400f, 100f)
        tapShown("Поділитися", "movie screen, the page's buttons")
        val chooser = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(second.id.toString()))
    }
}
