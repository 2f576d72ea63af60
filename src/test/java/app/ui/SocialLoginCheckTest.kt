package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Polling the QR sign-in (POST /api/v1/social_login/auth, action "check"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialLoginCheckTest {
    @get:Rule val backend = TestBackend()

    private fun source() = AuthSession(backend.apiClient(), backend.strings())

    @Test
    fun signsInOnceAPhoneHasConfirmedTheToken() = runBlocking {
        backend.server.data.qrTokens["t1"] = 1
        val s = source()
        val result = SocialLoginCheck(s, s, "t1").invoke(this)
        assertEquals("ok", ((result as SuccessResult<*>).data as LoginSuccessResponse).success)
    }

    /** The TV keeps polling while the answer is an error. */
    @Test
    fun anUnconfirmedTokenIsAnError() = runBlocking {
        backend.server.data.qrTokens["t2"] = 0
        val s = source()
        assertEquals(ErrorResult("QR code not confirmed yet"), SocialLoginCheck(s, s, "t2").invoke(this))
    }
}
