/*
 * Runs the request that takes title 101 out of the signed-in user's lists against the TestBackend
 * rule's server, then checks the decoded response and the backend's stored favourites.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Taking a title out of the user's lists (DELETE /api/v1/favorites/{id}). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesRequest2Test {
    @get:Rule val backend = TestBackend()

    @Test
    fun removesTheTitleFromTheLists() = runBlocking {
        val session = backend.signedIn()
        // This precondition matters: if 101 were not already in the backend's favourites, the last
        // check would pass even if the request did nothing.
        assertTrue(backend.server.data.favorites.containsKey(101))
        val result = FavoritesRequest2(session, session, 101).run(this)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is FavoritesResponse)
        assertFalse(backend.server.data.favorites.containsKey(101))
    }
}
