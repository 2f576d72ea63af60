package app.ui

import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The phone's search tab from the start: the text typed on the on-view keyboard finds the
 * backend's titles (POST /api/v1/post with the title), and the search's filters (IMDb rating, year,
 * genre) narrow them; an opened result lands in the search history, where it can be picked again and removed.
 */
@RunWith(HostRunner::class)
class SearchTest : StartRun() {
    /** The titles of the backend that the view shows now. */
    private fun shown(step: String) = show(view, step).map { it.first }.filter { it in titles() }.toSet()

    /** Opens the filters, taps [option] on or off (after a drag of [scroll] to reach it), and closes them. */
    private fun toggle(option: String, scroll: Float = 0f) {
        tapShown("Фільтр", "search, before opening the filters")
        if (scroll != 0f) drag(view, 350f, 350f - scroll)
        tapShown(option, "search, the filters")
        if (scroll != 0f) drag(view, 100f, 100f + scroll)
        tapShown("Фільтр", "search, after tapping $option")
    }

    @Test
    fun typedTextFindsTheBackendsTitlesAndTheFiltersNarrowThem() {
        startAndChoose("phone", "Телефон")
        tapShown("Пошук", "search, home")
        tapShown("Пошук фільмів і серіалів", "search, the search tab")
        view.commitText("о")
        settle(view)
        assertEquals(setOf("Північне сяйво", "Остання гавань", "Річкове місто"), shown("search, typed"))
        toggle("IMDb 7+")
        assertEquals(setOf("Північне сяйво", "Річкове місто"), shown("search, rated 7+"))
        toggle("2023")
        assertEquals(setOf("Річкове місто"), shown("search, rated 7+ in 2023"))
        toggle("IMDb 7+")
        toggle("2023")
        toggle("Трилери", 500f)
        assertEquals(setOf("Остання гавань"), shown("search, thrillers"))
        // A title opened from the results lands in the search history, where it can be removed.
        tapShown("Остання гавань", "search, before opening a result")
        show(view, "search, the title's page")
        activity.get().onBackPressed()
        settle(view)
        assertTrue("Історія пошуку" in show(view, "search, back with the history").map { it.first })
        // Picked again from the history, the title opens once more.
        tapShown("Остання гавань", "search, before picking from the history")
        assertTrue("Дивитися" in show(view, "search, the title picked from the history").map { it.first })
        activity.get().onBackPressed()
        settle(view)
        // The history row's remove button stands at the row's end (under the clear button's end),
        // level with the title and its year.
        val history = show(view, "search, the history")
        val clear = history.first { it.first == "Очистити" }.second
        val title = history.first { it.first == "Остання гавань" }.second
        val year = history.first { "IMDb" in it.first && it.second.top >= title.bottom }.second
        tap(view, Rect(clear.right - 2f, title.top, clear.right, year.bottom))
        assertTrue("Історія пошуку" !in show(view, "search, the item removed").map { it.first })
    }
}
