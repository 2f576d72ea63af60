package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A minVersionCode above the installed version puts the forced-update gate before everything. */
@RunWith(HostRunner::class)
class ForcedUpdateTest : StartRun() {
    override val minVersionAhead = 1L
    override val latestVersionAhead = 1L

    @Test
    fun aHigherMinVersionShowsTheGateThatNothingPasses() {
        val texts = startAndChoose("forced", "Телефон")
        assertTrue(texts.any { it.first == "Доступна нова версія" } && texts.any { it.first == "Оновити" })
        // No dialog to put it off, no tabs; back does not pass it either.
        assertFalse(texts.any { it.first == "Нагадати пізніше" || it.first == "Головна" })
        activity.get().onBackPressed()
        val after = show(activity.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as androidx.compose.ui.platform.ComposeView, "forced, after back")
        assertFalse(after.any { it.first == "Головна" || it.first in titles() })
    }
}
