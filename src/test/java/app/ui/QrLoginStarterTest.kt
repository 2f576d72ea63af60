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

/** Starting the QR sign-in on the TV (POST /api/v1/social_login/auth, action "init"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrLoginStarterTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun givesTheQrPictureAndTheTokenTheServerWaitsFor() = runBlocking {
        val s = AuthSession(backend.apiClient(), backend.strings())
        val result = withContext(Dispatchers.IO) { QrLoginStarter(s, s).invoke(this) }
        val data = (result as SuccessResult<*>).data as QrLoginData
        assertTrue(backend.server.data.qrTokens.containsKey(data.token))
        assertTrue(data.qrImage.startsWith("data:image/png;base64,"))
    }
}
