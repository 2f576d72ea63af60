package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A chart's row in the home feed (Топ-250 IMDb) shows the replacement's chart, in its order (GET /api/v1/post/chart). */
@RunWith(HostRunner::class)
class ChartTest : StartRun() {
    @Test
    fun aChartShowsItsTitlesInOrder() {
        startAndChoose("phone", "Телефон")
        val posts = backend.server.data.posts
        val titles = posts.values.map { it.title }.toSet()
        // The user scrolls the home feed until the heading of the row after the chart's (Найкращі мультфільми) is
        // in the screen's lower part: the chart's titles are just above it.
        var texts = show(view, "phone, home")
        repeat(20) {
            val after = texts.firstOrNull { it.first == "Найкращі мультфільми" && it.second.height > 0 }
            if (after == null || after.second.top > 330f) {
                drag(view, 300f, 200f)
                settle(view)  // the rows below load their pages as they come up
                texts = show(view, "phone, home scrolled")
            }
        }
        // The row's titles once its page has loaded.
        texts = show(view, "phone, the chart's row")
        val after = texts.first { it.first == "Найкращі мультфільми" && it.second.height > 0 }.second
        val row = texts.filter { it.first in titles && it.second.height > 0 && it.second.top in after.top - 48f..after.top }
            .sortedBy { it.second.left }.map { it.first }
        val chart = backend.server.data.charts.getValue("top_250_imdb").map { posts.getValue(it).title }
        assertEquals(chart.take(row.size), row)
        assertEquals(2, row.size)
    }
}
