package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Signing in from the phone's profile tab with the backend's user: a wrong password shows the
 * backend's error and keeps the user signed out; the right one signs in (the session cookies go to
 * the cookie store, the user's id and watched list are synced) and the profile shows the user's
 * data; logging out wipes the session and returns to the signed-out profile.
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
        val record = """{"news_id":201,"time":600,"duration":2700,"name":"Сезон 1 Серія 2","file":"s1e2"}"""
        backend.server.data.watched[201] = kotlinx.serialization.json.Json.parseToJsonElement(record) as kotlinx.serialization.json.JsonObject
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
        // The sign-in synced the user's data: the user's id and the watched list's positions.
        val store = org.koin.core.context.GlobalContext.get().get<SyncRepository>()
        assertEquals("1" to 600L, store.getCurrentUserId() to kotlinx.coroutines.runBlocking { store.getWatchedApiList()["201"]?.time })
        // The log-out button is under the profile: the page scrolls to it.
        drag(view, view.height * 0.8f, view.height * 0.4f)
        tapShown("Вийти", "signin, the profile")
        val out = texts("signin, logged out")
        assertTrue(out.contains("Увійдіть, щоб побачити цей розділ"))
        assertFalse(out.contains("tester") || signedIn() || store.getCurrentUserId() != null)
    }
}
