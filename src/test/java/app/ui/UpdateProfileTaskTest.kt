/*
 * Signs a test user in against the in-process test backend, runs the profile update on the IO
 * dispatcher, and then reads the stored user record to see which fields changed.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing the signed-in user's profile (POST /api/v1/profile). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateProfileTaskTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun savesTheFilledFieldsAndLeavesBlankOnesAsTheyWere() = runBlocking {
        val s = AuthSession(backend.apiClient(), backend.strings())
        loginRequest(s, s, "tester", "secret123")
        // The last argument is only a space, and the check expects land to keep its stored value.
        val result = withContext(Dispatchers.IO, updateProfileTask(s, s, 1, "Новий підпис", "Нове Ім'я", " "))
        assertTrue((result as SuccessResult<*>).data is ProfileDto)
        val user = backend.server.data.users.getValue(1)
        assertEquals(listOf("Нове Ім'я", "Київ", "Новий підпис"), listOf(user.fullname, user.land, user.signature))
    }
}
