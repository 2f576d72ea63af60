package app.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The signed-in user's profile tabs on the phone: the library tab shows the user's lists as GET
 * /api/v1/favorites gives them, the comments tab the comments the user wrote (GET /api/v1/comms by author).
 */
@RunWith(HostRunner::class)
class ProfileTabsTest : StartRun() {
    @Test
    fun theLibraryTabShowsTheUsersListsAndTheCommentsTabTheUsersComments() {
        startAndChoose("phone", "Телефон")
        signIn()
        // The profile's page scrolls up to its tabs.
        drag(view, view.height * 0.8f, view.height * 0.1f)
        val library = show(view, "tabs, scrolled").filter { it.second.height > 0f }.map { it.first }
        assertTrue(library.containsAll(listOf("Бібліотека", "Закладки", "1")))
        tapShown("Коментарі", "tabs, the library")
        val comments = show(view, "tabs, the comments").map { it.first }
        val own = backend.server.data.comments.filter { it.userId == 1 }.map { it.text }
        val others = backend.server.data.comments.filter { it.userId != 1 }.map { it.text }
        assertTrue(own.isNotEmpty() && comments.containsAll(own) && comments.none { it in others })
    }
}
