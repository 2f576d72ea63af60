package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading a user's profile (GET /api/v1/profile). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRequestTest {
    @get:Rule val backend = TestBackend()

    private fun source() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun readsTheSignedInUsersOwnProfileWithoutAnId() = runBlocking {
        val s = source()
        loginRequest(s, s, "tester", "secret123")
        val result = ProfileRequest(s, s, null).invoke(this)
        assertTrue((result as SuccessResult<*>).data is ProfileDto)
    }

    @Test
    fun anUnknownIdIsTheServersError() = runBlocking {
        val s = source()
        assertEquals(ErrorResult("User not found"), ProfileRequest(s, s, 99).invoke(this))
    }
}
