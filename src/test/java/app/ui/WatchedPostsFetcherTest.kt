/*
 * Puts one watched record straight into the backend's data, then fetches the list through a
 * signed-in session; only the result's type is checked.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.quavimex.backend.BackendData

/** The user's watched list (GET /api/v1/post/watched, the whole list at once). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchedPostsFetcherTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun fetchesTheWatchedList() = runBlocking {
        // The record is put in before sign-in, so the list is not empty when it is fetched.
        backend.server.data.watched[201] = BackendData.obj("news_id", 201, "time", 60, "duration", 2700, "name", "s1e1", "file", "f")
        val session = backend.signedIn()
        val result = watchedPostsFetcher(session, session)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is WatchedPostsResponse)
    }
}
