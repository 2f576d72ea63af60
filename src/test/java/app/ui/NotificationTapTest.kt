package app.ui

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A tapped new-episode notification opens its title once (extra_notification_movie_id, MainActivity.onNewIntent). */
@RunWith(HostRunner::class)
class NotificationTapTest : StartRun() {
    @Test
    fun aTappedNotificationOpensItsTitleOnce() {
        startAndChoose("phone", "Телефон")
        val stories = backend.server.data.posts.values.map { it.story }
        // An id of 0 opens nothing.
        activity.newIntent(Intent().putExtra("extra_notification_movie_id", 0))
        settle(view)
        assertTrue(show(view, "phone, after a notification with id 0").none { it.first in stories })
        val tap = Intent().putExtra("extra_notification_movie_id", 102)
        activity.newIntent(tap)
        settle(view)
        val texts = show(view, "phone, after the notification's tap").map { it.first }
        assertTrue(texts.contains(backend.server.data.posts.getValue(102).story))
        assertTrue(stories.filter { it != backend.server.data.posts.getValue(102).story }.none { it in texts })
        // The extra is consumed, so the same intent does not open the title again.
        assertFalse(activity.get().intent.hasExtra("extra_notification_movie_id"))
    }
}
