/*
 * Drives the phone UI to a title's page and presses Дивитися. It then builds the PlayerActivity
 * from the intent that the page started, pauses and stops it, and checks the backend's watched
 * record.
 */
package app.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.quavimex.player.PlayerActivity

/** A signed-in user plays a film from its page on the phone; leaving the player sends the watched time. */
@RunWith(HostRunner::class)
class WatchedSyncTest : StartRun() {
    @Test
    fun leavingThePlayerSendsTheWatchedTime() {
        val post = backend.server.data.posts.getValue(102)
        startAndChoose("phone", "Телефон")
        signIn()
        tap(view, show(view, "watched, the profile").first { it.first == "Головна" }.second)
        openFromHome(post.title, "watched")
        tap(view, show(view, "watched, the title's page").first { it.first == "Дивитися" }.second)
        // Robolectric only records a started activity, so the player is built by hand from that
        // intent.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity.get()).nextStartedActivity).setup()
        val screen = player.get().window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle(screen)
        player.pause().stop()
        // The send can finish frames later, so up to five more settles run until the record
        // appears.
        repeat(5) { if (!backend.server.data.watched.containsKey(post.id)) settle(screen) }
        val record = backend.server.data.watched.getValue(post.id).toString()
        println("== watched, sent: $record")
        // Duration must be 12000 and time must not be zero.
        assertTrue(record.contains("\"duration\":12000") && !record.contains("\"time\":0,"))
    }
}
