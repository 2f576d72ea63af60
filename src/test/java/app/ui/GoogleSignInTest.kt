package app.ui

import androidx.credentials.CredentialManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Signing in with a Google account from the phone's sign-in screen: the device's sign-in service
 * hands back the account the user picks as an ID token, the app sends it to the site (POST
 * /api/v1/social_login/auth {name: "google", token}), and the profile shows the user whose e-mail
 * the account has, signed in with the session cookies and the user's data synced.
 */
@RunWith(HostRunner::class)
class GoogleSignInTest : StartRun() {
    @Test
    fun theGoogleAccountPickedOnTheDeviceSignsInItsUser() {
        CredentialManager.accounts["tester@example.com"] = "Тест Тестенко"
        startAndChoose("phone", "Телефон")
        tapShown("Профіль", "google, home")
        tapShown("Увійти", "google, signed-out profile")
        tapShown("Увійти через Google", "google, the sign-in screen")
        val profile = show(view, "google, signed in").map { it.first }
        assertTrue(profile.containsAll(listOf("tester", "Тест Тестенко", "Київ", "Дивлюсь усе")))
        val store = org.koin.core.context.GlobalContext.get().get<SyncRepository>()
        assertTrue(store.hasUserCredentials(kotlinx.coroutines.runBlocking { store.getFilteredCookies() }))
        assertEquals("1", store.getCurrentUserId())
    }
}
