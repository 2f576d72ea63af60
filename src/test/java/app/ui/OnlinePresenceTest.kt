package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The main screen tells the backend the user is online, every 20 minutes while it lives. */
@RunWith(HostRunner::class)
class OnlinePresenceTest : StartRun() {
    @Test
    fun theMainScreenCallsOnlineEveryTwentyMinutesAndStopsWithIt() {
        val view = start()
        show(view, "presence, first start")
        assertEquals(1, backend.server.onlineCalls)
        // The loop's clock: 19 minutes bring no call, the 20th minute brings the next one.
        shadowOf(Looper.getMainLooper()).idleFor(19, TimeUnit.MINUTES)
        settle(view)
        assertEquals(1, backend.server.onlineCalls)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES)
        repeat(5) { if (backend.server.onlineCalls < 2) settle(view) }
        assertEquals(2, backend.server.onlineCalls)
        // The user leaves the main screen: the activity finishes and the loop ends with its view model.
        activity.get().finish()
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MINUTES)
        Thread.sleep(500)
        assertEquals(2, backend.server.onlineCalls)
    }
}
