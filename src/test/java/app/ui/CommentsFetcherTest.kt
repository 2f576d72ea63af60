/*
 * Runs CommentsFetcher directly against the TestBackend rule's server inside runBlocking, once for
 * a title with comments and once for an id the server rejects, comparing each result with fixed
 * values.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading a title's comments (GET /api/v1/comms). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsFetcherTest {
    @get:Rule val backend = TestBackend()

    /**
     * Each call builds a fresh AuthSession on the backend's API client and strings, and the same
     * session fills both constructor arguments.
     */
    private fun source() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun readsTheTitlesCommentsInTheAskedOrder() = runBlocking {
        val result = CommentsFetcher(source(), source(), CommentsQuery(101, 1, "asc", null)).invoke(this)
        val comments = (result as SuccessResult<*>).data as List<*>
        // Oldest first; the reply names its parent, each comment its author.
        assertEquals(
            listOf(Triple("Дуже атмосферно.", "olena", 0), Triple("Згоден, особливо фінал.", "tester", 1)),
            comments.map { (it as RawComment).let { c -> Triple(c.text, c.author, c.parent) } },
        )
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        // For id 999 the server answers with an error, which the fetcher returns as an ErrorResult
        // holding the message text unchanged.
        assertEquals(ErrorResult("News not found"), CommentsFetcher(source(), source(), CommentsQuery(999, 1, null, null)).invoke(this))
    }
}
