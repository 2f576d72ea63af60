package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Signing in from the phone's profile tab with the backend's user: a wrong password shows the
 * backend's error and keeps the user signed out; the right one signs in (the session cookies go to
 * the cookie store) and the profile shows the user's data; logging out returns to the signed-out profile.
 */
@RunWith(HostRunner::class)
class SignInTest : StartRun() {
    private fun signedIn() = org.koin.core.context.GlobalContext.get().get<SyncRepository>().let { store ->
        store.hasUserCredentials(kotlinx.coroutines.runBlocking { store.getFilteredCookies() })
    }
    private fun texts(step: String) = show(view, step).map { it.first }
    private fun tapText(text: String, step: String) = tap(view, show(view, step).first { it.first == text }.second)

    @Test
    fun nameAndPasswordSignInShowsTheProfileAndLogOutSignsOut() {
        startAndChoose("phone", "Телефон")
        assertTrue(signIn(password = "secret12").contains("Wrong login or password"))
        assertFalse(signedIn())
        tap(view, show(view, "signin, the error").first { it.first == "••••••••" }.second)
        view.commitText("3")
        settle(view)
        tapText("Увійти", "signin, password mended")
        val profile = texts("signin, signed in")
        assertTrue(profile.containsAll(listOf("tester", "Тест Тестенко", "Київ", "Дивлюсь усе")))
        assertTrue(signedIn())
        tapText("Вийти", "signin, the profile")
        val out = texts("signin, logged out")
        assertTrue(out.contains("Увійдіть, щоб побачити цей розділ"))
        assertFalse(out.contains("tester") || signedIn())
    }
}
