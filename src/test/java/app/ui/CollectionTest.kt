package app.ui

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
                drag(view, 300f, 60f)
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
}
