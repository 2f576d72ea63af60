package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The signed-in user's profile edit from the phone's profile tab: the country and signature typed
 * in the edit form are saved to the backend (POST /api/v1/profile) and the profile shows them.
 */
@RunWith(HostRunner::class)
class ProfileEditTest : StartRun() {
    private fun tapText(text: String, step: String) = tap(view, show(view, step).first { it.first == text }.second)

    @Test
    fun editedCountryAndSignatureReachTheBackendAndTheProfile() {
        startAndChoose("phone", "Телефон")
        assertTrue(signIn().contains("Тест Тестенко"))
        tapText("Редагувати профіль", "edit, the profile")
        tapText("Київ", "edit, the form")
        view.commitText(", Україна")
        settle(view)
        tapText("Дивлюсь усе", "edit, country typed")
        view.commitText(" щовечора")
        settle(view)
        tapText("Зберегти", "edit, signature typed")
        val user = backend.server.data.users[1]!!
        assertEquals("Київ, Україна" to "Дивлюсь усе щовечора", user.land to user.signature)
        assertTrue(show(view, "edit, saved").map { it.first }.containsAll(listOf("Київ, Україна", "Дивлюсь усе щовечора")))
    }
}
