/*
 * Builds a CollectionsRequest on an AuthSession over the TestBackend rule's API client and runs it
 * once inside runBlocking, checking its result against the backend data's collection list.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The collections row of the catalogue: /api/v1/collections with its limit, fixed and orderby. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionsRequestTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun loadsTheFixedCollections() = runBlocking {
        val source = AuthSession(backend.apiClient(), backend.strings())
        val result = CollectionsRequest(source, source, CollectionsParams(10, 1, "title"))(this)
        // The expected size counts only collections whose fixed flag is 1.
        val fixed = backend.server.data.collections.count { it.fixed == 1 }
        // A result other than SuccessResult fails the cast, and the result's text is the assertion
        // message.
        assertEquals(result.toString(), fixed, ((result as SuccessResult<*>).data as List<*>).size)
    }
}
