/*
 * Calls favoritesRequest against the TestBackend rule's server twice. One call is for an existing
 * title and checks the decoded response and the list ids the backend stores. The other is for an
 * unknown id and checks the error result.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Putting a title in one of the user's lists (POST /api/v1/favorites). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesRequestTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun addsTheTitleToTheList() = runBlocking {
        val session = backend.signedIn()
        val result = favoritesRequest(session, session, 102, 2).invoke(this)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is FavoritesResponse)
        // The backend's set for title 102 ends up holding list 2 alone, so the list id passed to
        // the request is the one stored.
        assertEquals(setOf(2), backend.server.data.favorites[102])
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val session = backend.signedIn()
        // The server's message for id 999 reaches the caller as the ErrorResult's text, compared
        // by equality.
        assertEquals(ErrorResult("News not found"), favoritesRequest(session, session, 999, 1).invoke(this))
    }
}
