package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ua.quavimex.backend.BackendData

/**
 * The catalogue's tabs from the home screen: each tab's sections are headed by their names, its rows
 * show only the replacement's titles of the tab's category, and no tab's loaders fail.
 */
@RunWith(HostRunner::class)
class CatalogueTest : StartRun() {
    @Test
    fun eachTabShowsItsSectionsAndItsCategorysTitles() {
        val errors = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors.add(e) }
        startAndChoose("phone", "Телефон")
        val posts = backend.server.data.posts.values
        // The tab, sections it heads with their names (a row shows once it has titles; a collection's
        // section, such as Поліція, loads its collection by id), and the category of its titles (none: the top lists of every category).
        for ((tab, sections, category) in listOf(
            Triple("Фільми", listOf("Нещодавно додані", "Поліція"), BackendData.FILMS),
            Triple("Серіали", listOf("Топ-100 серіалів IMDb", "Маніяки й убивці"), BackendData.SERIES),
            Triple("Мультфільми", listOf("Топ-100 мультфільмів", "Пошуки скарбів"), BackendData.CARTOONS),
            Triple("Аніме", listOf("Топ-50 аніме-фільмів"), BackendData.ANIME),
            Triple("Топ", listOf("Топ-100 комедій"), null),
        )) {
            // The tab row scrolls: the finger drags it left while the tab is not on the screen.
            fun whole(text: Pair<String, androidx.compose.ui.geometry.Rect>) = text.first == tab && text.second.left > 0f && text.second.right < view.width
            repeat(4) { if (show(view, "catalogue, $tab").none(::whole)) dragRow(tab) }
            val before = show(view, "catalogue, $tab")
            tap(view, before.first(::whole).second)
            // The finger pulls the list to its top until the tab's rows have replaced the ones before.
            repeat(4) { if (show(view, "catalogue, $tab, its rows") == before) drag(view, 200f, 440f) }
            drag(view, 200f, 440f)
            val shown = LinkedHashSet<String>()
            // Down the rows and back up: a row whose titles come late shows above the ones on the screen.
            for ((from, to) in listOf(330f to 90f, 200f to 440f)) repeat(8) {
                show(view, "catalogue, $tab").filter { it.second.height > 0f }.forEach { shown.add(it.first) }
                drag(view, from, to)
            }
            assertEquals("$tab: no error", emptyList<String>(), errors.map { it.stackTraceToString() })
            assertTrue("$tab: $sections", shown.containsAll(sections))
            assertTrue("$tab: no enum constant as a heading: $shown", shown.none { it.matches(Regex("[A-Z0-9_]{3,}")) })
            val titles = posts.filter { it.title in shown }
            assertTrue("$tab: titles shown", titles.isNotEmpty())
            if (category != null) assertTrue("$tab: only its category's titles: $shown", titles.all { it.hasCategory(category) })
        }
    }

    /** A finger dragged along the tab row from right to left, as a user scrolls it. */
    private fun dragRow(tab: String) {
        val tabs = listOf("Фільми", "Серіали", "Мультфільми", "Аніме", "Топ")
        val y = show(view, "catalogue, before $tab").first { it.first in tabs && it.second.height > 0f }.second.center.y
        val time = android.os.SystemClock.uptimeMillis()
        fun move(action: Int, at: Long, x: Float) = view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + at, action, x, y, 0))
        move(android.view.MotionEvent.ACTION_DOWN, 0, view.width * 0.9f)
        for (step in 1..10) move(android.view.MotionEvent.ACTION_MOVE, step * 16L, view.width * (0.9f - 0.08f * step))
        move(android.view.MotionEvent.ACTION_MOVE, 400, view.width * 0.1f)
        move(android.view.MotionEvent.ACTION_UP, 500, view.width * 0.1f)
        settle(view)
    }
}
