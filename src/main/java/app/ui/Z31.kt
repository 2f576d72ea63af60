package app.ui

import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope

/** ChannelFlowAdapter.get's work on the IO dispatcher: the stored cookies that go with a request to [url]. */
class Z31(
    private val adapter: ChannelFlowAdapter,
    private val url: Url,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        adapter.source.getFilteredCookies()
            .mapNotNull { CookieStore.decode(it) }
            .filter { CookieStore.matches(it, url) }
            .map { Cookie(name = it.name, value = it.value, domain = it.domain, path = it.path, secure = it.secure) }
}
