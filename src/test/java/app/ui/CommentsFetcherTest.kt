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

    private fun source() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun readsTheTitlesCommentsInTheAskedOrder() = runBlocking {
        val result = CommentsFetcher(source(), source(), CommentsQuery(101, 1, "asc", null)).invoke(this)
        val comments = (result as SuccessResult<*>).data as List<*>
        assertEquals(
            listOf(
                RawComment("Дуже атмосферно.", 4, "${ApiConfig.BASE_URL}/img/avatar-2.png", ""),
                RawComment("Згоден, особливо фінал.", 4, "${ApiConfig.BASE_URL}/img/avatar-1.png", "Дивлюсь усе"),
            ),
            comments,
        )
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        assertEquals(ErrorResult("News not found"), CommentsFetcher(source(), source(), CommentsQuery(999, 1, null, null)).invoke(this))
    }
}
