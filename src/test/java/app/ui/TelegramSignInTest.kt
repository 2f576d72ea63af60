package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Telegram sign-in from the phone's sign-in screen: its button opens the Telegram page (a web view
 * of Telegram's login widget); the widget's redirect with its tgAuthResult, handed to the web view as
 * its host does, goes to the backend's social login. A Telegram account that no site user is linked
 * to shows the error message and leaves the user signed out on the sign-in screen; the linked one
 * signs the user in and the profile shows the user.
 */
@RunWith(HostRunner::class)
class TelegramSignInTest : StartRun() {
    private fun handTheResult(username: String, step: String) {
        tapShown("Увійти через Telegram", step)
        val web = (view.parent as android.view.ViewGroup).let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .filterIsInstance<android.webkit.WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://oauth.telegram.org/auth?"))
        val user = """{"id":7000001,"first_name":"Тест","username":"$username","auth_date":1760000000,"hash":"0"}"""
        val result = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray())
        shadowOf(web).webViewClient.onPageStarted(web, "${ApiConfig.BASE_URL}/#tgAuthResult=$result", null)
        settle(view)
        repeat(5) { if (ShadowToast.getTextOfLatestToast() == null) settle(view) }
    }

    @Test
    fun anUnlinkedAccountIsRefusedAndTheLinkedOneSignsTheUserIn() {
        startAndChoose("phone", "Телефон")
        tapShown("Профіль", "telegram, home")
        tapShown("Увійти", "telegram, signed-out profile")
        handTheResult("olena_k", "telegram, the sign-in screen")
        assertEquals("Не вдалося увійти", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowToast.showedToast("Вхід виконано"))
        val store = org.koin.core.context.GlobalContext.get().get<SyncRepository>()
        assertFalse(store.hasUserCredentials(kotlinx.coroutines.runBlocking { store.getFilteredCookies() }))
        ShadowToast.reset()
        handTheResult("tester", "telegram, refused, still on the sign-in screen")
        assertEquals("Вхід виконано", ShadowToast.getTextOfLatestToast())
        assertTrue(show(view, "telegram, signed in").map { it.first }.containsAll(listOf("tester", "Тест Тестенко")))
    }
}
