package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Posting a comment or a reply (POST /api/v1/comms/add). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendCommentCallTest {
    @get:Rule val backend = TestBackend()

    private fun session() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun postsAReplyUnderItsParent() = runBlocking {
        val session = backend.signedIn()
        val result = SendCommentCall(session, session, 101, "Теж так думаю.", 1).invoke(this)
        assertTrue(result.toString(), (result as SuccessResult<*>).data is AddCommentResponse)
        val added = backend.server.data.comments.last()
        assertEquals(listOf(101, 1, 1), listOf(added.postId, added.userId, added.parent))
        assertEquals("Теж так думаю.", added.text)
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val session = session()
        assertEquals(ErrorResult("Authorization required"), SendCommentCall(session, session, 101, "Привіт", null).invoke(this))
    }
}
