package app.ui

import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The HTTP clients' cookie storage as it keeps cookies in the app's settings (ChannelFlowAdapter):
 * each cookie is a JSON string of its [CookieWrapper] (domain, name, path, secure, value) in the
 * stored set, which SyncRepository guards against cookies of a foreign domain.
 */
internal object CookieStore {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = CookieSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>

    fun decode(raw: String): CookieWrapper? =
        try {
            json.decodeFromString(serializer, raw) as CookieWrapper
        } catch (e: Exception) {
            // A stored string that is no cookie is left out.
            null
        }

    fun encode(cookie: CookieWrapper): String = json.encodeToString(serializer, cookie)
}

/**
 * ChannelFlowAdapter.addCookie's work on the IO dispatcher: [cookie], received from [url], replaces
 * the stored cookie with the same name, domain and path (a missing domain or path is the url's
 * host and "/").
 */
class Y31(
    private val cookie: Cookie,
    private val url: Url,
    private val adapter: ChannelFlowAdapter,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val added = CookieWrapper(cookie.domain ?: url.host, cookie.name, cookie.path ?: "/", cookie.secure, cookie.value)
        val kept = adapter.source.getFilteredCookies().filter { raw ->
            val stored = CookieStore.decode(raw)
            stored == null || !(stored.name == added.name && stored.domain == added.domain && stored.path == added.path)
        }
        adapter.source.saveCookies((kept + CookieStore.encode(added)).toSet())
        return kotlin.Unit
    }
}

