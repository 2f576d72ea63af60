package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.quavimex.backend.BackendData

/** Taking a title off the watched list (POST /api/v1/post/watched/del). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoveWatchedRequestTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun removesTheTitle() = runBlocking {
        backend.server.data.watched[201] = BackendData.obj("news_id", 201, "time", 60, "duration", 2700, "name", "s1e1", "file", "f")
        val session = backend.signedIn()
        val result = RemoveWatchedRequest(session, session, 201).invoke(this)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is WatchedResponse)
        assertFalse(backend.server.data.watched.containsKey(201))
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val session = backend.signedIn()
        assertEquals(ErrorResult("Not in the watched list"), RemoveWatchedRequest(session, session, 102).invoke(this))
    }
}
