package app.ui

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A collection from the home feed's collections row shows the replacement's titles of that collection. */
@RunWith(HostRunner::class)
class CollectionTest : StartRun() {
    @Test
    fun aCollectionShowsItsTitles() {
        startAndChoose("phone", "Телефон")
        val collection = backend.server.data.collections.first { it.title == "Детективи" }
        // The user scrolls the home feed down to its collections row.
        var texts = show(view, "phone, home")
        repeat(4) {
            if (texts.none { it.first == collection.title && it.second.height > 0 }) {
                drag(300f, 60f)
                texts = show(view, "phone, home scrolled")
            }
        }
        tap(view, texts.first { it.first == collection.title }.second)
        val shown = show(view, "phone, the collection").map { it.first }
        val posts = backend.server.data.posts
        assertTrue(shown.contains(collection.title))
        assertTrue(collection.postIds.all { posts.getValue(it).title in shown })
        assertTrue(posts.keys.filter { it !in collection.postIds }.none { posts.getValue(it).title in shown })
    }

    /** A finger dragged up the screen from y [from] to y [to]. */
    private fun drag(from: Float, to: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160f, from, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, MotionEvent.ACTION_MOVE, 160f, from + (to - from) * step / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 160f, to, 0))
        settle(view)
    }
}
