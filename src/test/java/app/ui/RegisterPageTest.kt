package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The register page from the phone's sign-in screen: its button opens the site's registration page
 * in a web view (the base URL with /?do=register), and that address serves the backend's form.
 */
@RunWith(HostRunner::class)
class RegisterPageTest : StartRun() {
    @Test
    fun theRegisterButtonOpensTheSitesRegistrationPage() {
        startAndChoose("phone", "Телефон")
        tapShown("Профіль", "register, home")
        tapShown("Увійти", "register, signed-out profile")
        tapShown("Реєстрація", "register, the sign-in screen")
        val web = (view.parent as android.view.ViewGroup).let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .filterIsInstance<android.webkit.WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("${ApiConfig.BASE_URL}/?do=register", url)
        // The web view loads that address from the backend, as its engine does.
        val page = java.net.URL(url).readText()
        assertTrue(page.contains("Зареєструватися") && page.contains("name=\"password1\""))
    }
}
