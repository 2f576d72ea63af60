package app.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A studio from the home feed's studios row shows the replacement's titles of that studio's collection. */
@RunWith(HostRunner::class)
class StudioTest : StartRun() {
    @Test
    fun aStudioShowsItsTitles() {
        val home = startAndChoose("phone", "Телефон")
        val studio = backend.server.data.collections.first { it.title == "Netflix" }
        tap(view, home.first { it.first == "Netflix" && it.second.height > 0 }.second)
        val shown = show(view, "phone, the studio").map { it.first }
        val posts = backend.server.data.posts
        assertTrue(studio.postIds.all { posts.getValue(it).title in shown })
        assertTrue(posts.keys.filter { it !in studio.postIds }.none { posts.getValue(it).title in shown })
    }
}
