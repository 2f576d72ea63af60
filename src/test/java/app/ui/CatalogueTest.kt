package app.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The catalogue from the home tab: a category's tab shows the replacement's titles of that category. */
@RunWith(HostRunner::class)
class CatalogueTest : StartRun() {
    @Test
    fun aCategoryShowsItsTitles() {
        val home = startAndChoose("phone", "Телефон")
        tap(view, home.first { it.first == "Фільми" }.second)
        val films = show(view, "phone, the films' tab").map { it.first }
        val posts = backend.server.data.posts.values
        assertTrue(posts.filter { it.episodes == null }.all { it.title in films })
        assertTrue(posts.filter { it.episodes != null }.none { it.title in films })
    }
}
