package app.ui

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import ua.quavimex.backend.BackendServer

/**
 * The backend replacement on a free port of this machine with ApiConfig.BASE_URL pointed at it, and
 * the app's ktor clients built as its Koin table builds them (SslContextFactory; no client
 * certificate, since the replacement speaks plain HTTP). Use as a JUnit rule in a Robolectric test.
 */
class TestBackend : ExternalResource() {
    val server = BackendServer()
    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        ApiConfig.BASE_URL = server.start()
    }

    override fun after() {
        server.stop()
    }

    /** The strings the repositories read their error texts through. */
    fun strings() = Analytics(context)

    /** "withApiKeyHttpClient": the x-api-key header and the site's session cookies. */
    fun apiClient(): HttpClient = SslContextFactory(context, AcceptAllCookiesStorage(), true, null).create()

    /** A session on the api client whose cookies sign it in as the replacement's user tester. */
    fun signedIn(): AuthSession = runBlocking {
        val session = AuthSession(apiClient(), strings())
        session.client.post("${ApiConfig.BASE_URL}/api/v1/users/auth") { setBody("""{"name":"tester","password":"secret123"}""") }
        session
    }
}
