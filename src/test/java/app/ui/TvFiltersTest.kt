package app.ui

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.quavimex.backend.BackendData

/**
 * The TV's catalogue filter from the TV root's menu, driven with the remote's D-pad: the series of 2025
 * sorted by IMDb rating are the backend's (GET /api/v1/filter), in that order; the filter's reset
 * puts it back to its start (every year), so the series of 2024 comes back.
 */
@RunWith(HostRunner::class)
class TvFiltersTest : StartRun() {
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aCategoryAYearAndASortOrderChosenWithTheDpadShowTheMatchingTitlesAndTheResetUndoesThem() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val series = (1..4).map { backend.server.data.addSeries(300 + it, "Серіал %02d".format(it), 2025, 5.0 + it, BackendData.SERIES).title }
        val older = backend.server.data.addSeries(320, "Серіал іншого року", 2024, 9.0, BackendData.SERIES).title
        backend.server.data.addSeries(321, "Фільм 2025", 2025, 9.5, BackendData.FILMS)
        startAndChoose("tv", "Телевізор")
        // Back on the TV home opens the side bar's menu.
        activity.get().onBackPressed()
        settle(view)
        choose("Фільтр", "tvfilters, the TV root's menu")
        choose("Серіали", "tvfilters, the filter's kinds")
        choose("Рік", "tvfilters, series chosen")
        choose("2025", "tvfilters, the years")
        choose("Сортування", "tvfilters, 2025 chosen")
        choose("За рейтингом IMDb", "tvfilters, the sort orders")
        choose("Застосувати", "tvfilters, by IMDb chosen")
        fun results(step: String) = readingOrder(show(view, step).filter { it.second.height > 0f && (it.first.startsWith("Серіал") || it.first.startsWith("Фільм")) })
        assertEquals(series.reversed(), results("tvfilters, results"))
        activity.get().onBackPressed()
        settle(view)
        choose("Скинути", "tvfilters, back on the filter")
        choose("Застосувати", "tvfilters, the filter reset")
        val all = results("tvfilters, results after the reset")
        assertTrue(all.containsAll(series + older) && "Фільм 2025" !in all)
    }
}
