package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A list's rename from the bookmarks tab, signed in: the list's edit button opens the rename dialog,
 * the name typed there and confirmed reaches the backend and shows on the tab.
 */
@RunWith(HostRunner::class)
class ListRenameTest : StartRun() {
    @Test
    fun aListRenamedInItsDialogReachesTheBackendAndShowsOnTheTab() {
        startAndChoose("phone", "Телефон")
        signIn()
        tapShown("Закладки", "rename, the profile")
        tapShown("Редагувати список", "rename, the bookmarks tab")
        // The dialog's name field, under its title.
        val dialog = show(view, "rename, the dialog")
        tap(view, dialog.drop(dialog.indexOfLast { it.first == "Редагувати список" }).first { it.first == "Закладки" }.second)
        view.commitText(" на вечір")
        settle(view)
        tapShown("Підтвердити", "rename, the name typed")
        assertEquals("Закладки на вечір", backend.server.data.listNames[1])
        assertTrue(show(view, "rename, renamed").map { it.first }.contains("Закладки на вечір (1)"))
    }
}
