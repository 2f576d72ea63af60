package app.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A series' page on the phone, signed in: Subscribe (POST /api/v1/subscribes) puts the title among
 * the backend's subscriptions and the button turns into Unsubscribe, which takes it out again
 * (/api/v1/subscribes/del); Share starts the system chooser with the title's link.
 */
@RunWith(HostRunner::class)
class SubscribeTest : StartRun() {
    private fun texts(step: String) = show(view, step).map { it.first }

    @Test
    fun subscribingTogglesOnTheTitlesPageAndShareOffersItsLink() {
        val post = backend.server.data.posts.getValue(202)
        startAndChoose("phone", "Телефон")
        signIn()
        tapShown("Головна", "subscribe, the profile")
        openFromHome(post.title, "subscribe")
        assertFalse(backend.server.data.subscriptions.contains(202))
        // The page's buttons run below the screen's end: a finger scrolls the page up.
        drag(view, 400f, 100f)
        tapShown("Підписатися", "subscribe, the series' page")
        assertTrue(backend.server.data.subscriptions.contains(202))
        assertTrue(texts("subscribe, subscribed").contains("Відписатися"))
        tapShown("Відписатися", "subscribe, before unsubscribing")
        assertFalse(backend.server.data.subscriptions.contains(202))
        assertTrue(texts("subscribe, unsubscribed").contains("Підписатися"))
        tapShown("Поділитися", "subscribe, before sharing")
        val chooser = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val link = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith(ApiConfig.BASE_URL) && link.contains("/202-") && link.endsWith(".html"))
    }
}
