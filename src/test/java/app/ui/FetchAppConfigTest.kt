/*
 * Sets the backend's version codes, then fetches the config through a session that was never
 * signed in. It checks each decoded field: the version pair, the update path, the API url and the
 * maintenance flag.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.quavimex.backend.BackendServer

/** The remote app config the main screen loads first (GET /appConfig.json). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchAppConfigTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun decodesTheConfigAndItsVersionGates() = runBlocking {
        backend.server.minVersionCode = 1_000_000
        backend.server.latestVersionCode = 1_000_001
        // No sign-in is needed: the session is built straight from the rule's API client and
        // strings.
        val session = AuthSession(backend.apiClient(), backend.strings())
        val result = FetchAppConfig(session, session).fetchConfig(this)
        val config = (result as SuccessResult<*>).data as AppConfig
        // The two codes set above come back in the config's androidVersion, minimum first, then
        // latest.
        assertEquals(EmulatorName(1_000_000, 1_000_001), config.androidVersion)
        assertEquals(BackendServer.UPDATE_PATH, config.downloadPath)
        assertEquals(ApiConfig.BASE_URL, config.apiUrl)
        assertFalse(config.underMaintenance)
        // The installed version is below the minimum: the forced-update gate shows.
        assertTrue(config.exceedsAvailableSpace(backend.context))
    }
}
