package app.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A series' page leads to its seasons and episodes, as the replacement's season posts list them. */
@RunWith(HostRunner::class)
class SeasonsTest : StartRun() {
    @Test
    fun aSeriesShowsItsSeasonsAndEpisodes() {
        val series = backend.server.data.posts.getValue(201)
        var home = startAndChoose("phone", "Телефон")
        // The user scrolls the home feed until the series' card shows.
        repeat(4) {
            if (home.none { it.first == series.title && it.second.height > 0 }) {
                drag(view, 300f, 200f)
                home = show(view, "phone, home scrolled")
            }
        }
        tap(view, home.first { it.first == series.title && it.second.height > 0 }.second)
        val page = show(view, "phone, the series' page")
        assertTrue(page.any { it.first == series.story })
        tap(view, page.first { it.first == "Сезони" }.second)
        val texts = show(view, "phone, the series' seasons").map { it.first }
        assertTrue(texts.containsAll(listOf("Сезон 1", "Сезон 2")))
        // Each episode of the first season (an earlier season's post of its own), by its number.
        series.episodes[0].indices.forEach { e -> assertTrue(texts.contains("${e + 1}. Серія ${e + 1}")) }
    }
}
