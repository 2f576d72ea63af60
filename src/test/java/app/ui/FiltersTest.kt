package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ua.quavimex.backend.BackendData

/**
 * The phone's catalogue filter from the start (the search tab's filters, "Усі фільтри"): the
 * series of 2025 sorted by IMDb rating are the backend's (GET /api/v1/filter), in that order, and
 * the next page comes on scrolling the results.
 */
@RunWith(HostRunner::class)
class FiltersTest : StartRun() {
    @Test
    fun aCategoryAYearAndASortOrderShowTheBackendsMatchingTitlesPageByPage() {
        // Eleven series of 2025 (more than a page of ten), a series of 2024 and a film of 2025.
        val series = (1..11).map { backend.server.data.addSeries(300 + it, "Серіал %02d".format(it), 2025, 5.0 + it * 0.3, BackendData.SERIES).title }
        backend.server.data.addSeries(320, "Серіал іншого року", 2024, 9.0, BackendData.SERIES)
        backend.server.data.addSeries(321, "Фільм 2025", 2025, 9.5, BackendData.FILMS)
        startAndChoose("phone", "Телефон")
        tapShown("Пошук", "filters, home")
        tapShown("Фільтр", "filters, the search tab")
        tapShown("Усі фільтри", "filters, the search's filters")
        tapShown("Серіали", "filters, the filter")
        tapShown("Рік", "filters, series chosen")
        tapShown("2025", "filters, the years")
        drag(view, 350f, 50f)
        tapShown("Застосувати", "filters, 2025 chosen")
        tapShown("Сортування", "filters, the filter with the year")
        tapShown("За рейтингом IMDb", "filters, the sort orders")
        tapShown("Застосувати", "filters, by IMDb chosen")
        tapShown("Застосувати", "filters, the filter with the year and the order")
        val seen = LinkedHashSet<String>()
        repeat(15) {
            show(view, "filters, results").filter { it.second.bottom > 0f && (it.first.startsWith("Серіал") || it.first.startsWith("Фільм")) }
                .sortedWith(compareBy({ it.second.top }, { it.second.left })).forEach { seen.add(it.first) }
            drag(view, 440f, 40f)
        }
        assertEquals(series.reversed(), seen.toList())
    }
}
