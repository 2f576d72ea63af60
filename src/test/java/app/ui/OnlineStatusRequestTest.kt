package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The presence ping the main screen sends every 20 minutes (PollingLoop). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnlineStatusRequestTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun marksTheSignedInUserOnline() = runBlocking {
        val service = backend.signedIn()
        val request: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { onlineStatusRequest(service, service) }
        val result = withContext(Dispatchers.IO, request)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is OnlineUsersResponse)
        assertTrue(backend.server.data.online.containsKey(1))
    }
}
