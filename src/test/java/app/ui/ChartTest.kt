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
        // The user scrolls the home feed down to the chart's row.
        var texts = show(view, "phone, home")
        repeat(10) {
            val header = texts.firstOrNull { it.first == "Топ-250 IMDb" && it.second.height > 0 }
            if (header == null || header.second.top > 100) {
                // Up by a screen's part, or just enough to bring the row's heading near the top.
                drag(view, 300f, if (header == null) 150f else 300f - (header.second.top - 60f))
                texts = show(view, "phone, home scrolled")
            }
        }
        // The row's titles once its page has loaded.
        texts = show(view, "phone, the chart's row")
        val header = texts.first { it.first == "Топ-250 IMDb" && it.second.height > 0 }.second
        val next = texts.filter { it.second.top > header.bottom && it.first !in titles }.minOfOrNull { it.second.top } ?: Float.MAX_VALUE
        val row = texts.filter { it.first in titles && it.second.height > 0 && it.second.top > header.bottom && it.second.top < next }
            .sortedBy { it.second.left }.map { it.first }
        val chart = backend.server.data.charts.getValue("top_250_imdb").map { posts.getValue(it).title }
        assertEquals(chart.take(row.size), row)
        assertEquals(2, row.size)
    }
}
