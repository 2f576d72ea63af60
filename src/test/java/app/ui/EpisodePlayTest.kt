package app.ui

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.quavimex.player.PlayerActivity

/**
 * A series' episode chosen on its seasons screen plays its stream; the player moves to the next
 * episode (into the next season) and back; the title's page shows on the next visit where it was left.
 */
@RunWith(HostRunner::class)
class EpisodePlayTest : StartRun() {
    @Test
    fun anEpisodePlaysMovesOnAndIsShownOnThePageLater() {
        val series = backend.server.data.posts.getValue(201)
        startAndChoose("phone", "Телефон")
        openFromHome(series.title, "episode")
        tapShown("Сезони", "episode, the series' page")
        tapShown("3. Серія 3", "episode, the seasons")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity.get()).nextStartedActivity).setup()
        val screen = player.get().window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle(screen)
        val engine = player.get().viewModel.player.player
        fun playing(key: String) = assertTrue(engine.mediaUri.toString(), engine.mediaUri!!.endsWith("/hls/$key/master.m3u8"))
        fun press(code: Int) {
            screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle(screen)
        }
        playing("201-1-3")
        // The last episode of season 1: next goes on to the first episode of season 2, previous comes back.
        press(KeyEvent.KEYCODE_MEDIA_NEXT)
        playing("201-2-1")
        press(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
        playing("201-1-3")
        player.pause().stop()
        settle(view)
        // The next visit: back to the home feed, and the series' page again.
        activity.get().onBackPressed()
        settle(view)
        activity.get().onBackPressed()
        settle(view)
        openFromHome(series.title, "episode, again")
        val page = show(view, "episode, the page again").map { it.first }
        assertTrue(page.contains("Серія 3") && page.any { it.matches(Regex("Продовжити з 0:0[1-9]")) })
    }
}
