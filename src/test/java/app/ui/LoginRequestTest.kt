/*
 * Calls loginRequest against the TestBackend rule's server with a right and a wrong password. Each
 * test builds its own AuthSession through source().
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signing in with a name and password (POST /api/v1/users/auth). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRequestTest {
    @get:Rule val backend = TestBackend()

    private fun source() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun signsInWithTheUsersNameAndPassword() = runBlocking {
        val s = source()
        val result = loginRequest(s, s, "tester", "secret123")
        // A successful sign-in decodes to LoginSuccessResponse, whose success field carries the
        // server's text.
        assertEquals("ok", ((result as SuccessResult<*>).data as LoginSuccessResponse).success)
    }

    @Test
    fun theServersErrorBecomesTheErrorText() = runBlocking {
        val s = source()
        // The server's message for the wrong password surfaces as the ErrorResult's text.
        assertEquals(ErrorResult("Wrong login or password"), loginRequest(s, s, "tester", "wrong"))
    }
}
