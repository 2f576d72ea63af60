package app.ui

import android.content.pm.PackageManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.ktor.client.request.get
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV's sign-in by QR code, from the start and with the remote's D-pad: the signed-out TV
 * profile opens the QR screen, whose code carries the link the backend handed out for its token
 * (POST /api/v1/social_login/auth, "init"); once the signed-in user has opened that link on a
 * phone, which confirms the token on the site, the screen's polling ("check") signs the TV in and
 * the TV profile shows the user.
 */
@RunWith(HostRunner::class)
class QrSignInTest : StartRun() {
    /** The text of the QR code drawn on the screen, read from the screen's pixels. */
    private fun shownQrCode(): String {
        val png = view.renderImage()!!.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100)!!.bytes
        val image = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(png))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        return QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    @Config(qualifiers = "television")
    fun theQrCodeConfirmedOnAPhoneSignsTheTvIn() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        startAndChoose("tv", "Телевізор")
        // Back on the TV home opens the side bar's menu.
        activity.get().onBackPressed()
        settle(view)
        choose("Профіль", "qr, the TV root's menu")
        choose("Увійти", "qr, the signed-out profile")
        var screen = show(view, "qr, the QR screen").map { it.first }
        // The hint shows with the code, which crossfades in: a settle after it ends the fade before the code is read.
        repeat(10) { if ("Відскануйте QR-код телефоном, щоб увійти" !in screen) { settle(view); screen = show(view, "qr, loading").map { it.first } } }
        assertTrue(screen.containsAll(listOf("Вхід за QR-кодом", "Відскануйте QR-код телефоном, щоб увійти")))
        settle(view)
        val token = backend.server.data.qrTokens.keys.single()
        val link = shownQrCode()
        assertEquals("${ApiConfig.BASE_URL}/qrlogin?id=$token", link)
        // The user, signed in on the phone, scans the code and opens its link: the site confirms the token.
        kotlinx.coroutines.runBlocking { backend.signedIn().client.get(link) }
        assertEquals(1, backend.server.data.qrTokens[token])
        var profile = show(view, "qr, confirmed").map { it.first }
        repeat(15) { if ("tester" !in profile) { settle(view); profile = show(view, "qr, polling").map { it.first } } }
        assertTrue(profile.containsAll(listOf("tester", "Тест Тестенко", "Київ")))
        assertTrue(backend.server.data.qrTokens.isEmpty())
        // The sign-in synced the user's data, as the other sign-ins do.
        assertEquals("1", org.koin.core.context.GlobalContext.get().get<SyncRepository>().getCurrentUserId())
    }
}
