package app.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The Telegram sign-in from the phone's sign-in screen: its button opens the Telegram page (a web view
 * of Telegram's login widget); the widget's redirect with its tgAuthResult, handed to the web view as
 * its host does, signs the user in through the backend's social login and the profile shows the user.
 */
@RunWith(HostRunner::class)
class TelegramSignInTest : StartRun() {
    @Test
    fun theTelegramPagesResultSignsTheUserIn() {
        startAndChoose("phone", "Телефон")
        tapShown("Профіль", "telegram, home")
        tapShown("Увійти", "telegram, signed-out profile")
        tapShown("Увійти через Telegram", "telegram, the sign-in screen")
        val web = (view.parent as android.view.ViewGroup).let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .filterIsInstance<android.webkit.WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://oauth.telegram.org/auth?"))
        val user = """{"id":7000001,"first_name":"Тест","username":"tester","auth_date":1760000000,"hash":"0"}"""
        val result = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray())
        shadowOf(web).webViewClient.onPageStarted(web, "${ApiConfig.BASE_URL}/#tgAuthResult=$result", null)
        settle(view)
        assertTrue(show(view, "telegram, signed in").map { it.first }.containsAll(listOf("tester", "Тест Тестенко")))
    }
}
