/*
 * Runs the unsubscribe request directly against the TestBackend replacement, without any UI. A
 * signed-in session from the rule goes to SubscribeDeleteSuspend, and its result is cast to a
 * suspend block and run on the IO dispatcher. One test checks the success data and that the
 * subscription is gone. The other checks that the server's error message comes back as an
 * ErrorResult.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Unsubscribing from a title's new episodes (POST /api/v1/subscribes/del), run as the suspend block it is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscribeDeleteSuspendTest {
    @get:Rule val backend = TestBackend()

    @Suppress("UNCHECKED_CAST")
    private fun unsubscribe(session: AuthSession, id: Int) =
        SubscribeDeleteSuspend(session, null, session, id) as suspend CoroutineScope.() -> Any?

    @Test
    fun removesTheSubscription() = runBlocking {
        val session = backend.signedIn()
        val result = withContext(Dispatchers.IO, unsubscribe(session, 201))
        // result.toString() is the assertion's message, so a failure prints the whole result
        // rather than only the wrong type.
        assertTrue(result.toString(), (result as SuccessResult<*>).data is SubscribeDeleteData)
        assertFalse(backend.server.data.subscriptions.contains(201))
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val session = backend.signedIn()
        assertEquals(ErrorResult("Subscription not found"), withContext(Dispatchers.IO, unsubscribe(session, 102)))
    }
}
