/*
 * Runs the watched-progress continuation on a signed-in session against the test backend, and
 * checks two paths: the stored record matches the fields sent, and a server error becomes an
 * ErrorResult.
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
import ua.quavimex.backend.BackendData

/** Saving the watch progress of a title (POST /api/v1/post/watched). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchedPostContinuationTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun savesTheRecord() = runBlocking {
        val session = backend.signedIn()
        val result = WatchedPostContinuation(session, session, ItemEntry(201, 754000L, 2700000L, "s1e2", "https://cdn/201/2.m3u8")).run(this)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is WatchedPostResponse)
        // The whole stored object is compared, so any field that is dropped, renamed or changed on
        // the way fails the test.
        val expected = BackendData.obj("news_id", 201, "time", 754000L, "duration", 2700000L, "name", "s1e2", "file", "https://cdn/201/2.m3u8")
        assertEquals(expected, backend.server.data.watched[201])
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val session = backend.signedIn()
        // The server's own message text comes back unchanged inside the ErrorResult.
        assertEquals(ErrorResult("News not found"), WatchedPostContinuation(session, session, ItemEntry(999999, 1L, 2L, "", "f")).run(this))
    }
}
