/*
 * Picks the stored cookies that apply to a request URL and hands them back as Ktor cookies. Each
 * stored string is decoded to a CookieWrapper, then kept only if its path, domain and secure flag
 * all match the request. Z31.invoke feeds the URL in and maps each kept entry to a Cookie.
 */
package app.ui

import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.isSecure
import kotlinx.coroutines.CoroutineScope

private suspend fun loadMatchingCookies(info: ProgramInfo, request: RequestUrl): List<FilteredCookie> {
    val iptvRepository = info.iptvRepositoryProvider
    val cookies = iptvRepository.getFilteredCookies()
    val parsedCookies = cookies.map { cookie: String ->
        JsonCodec.shared.decode(cookie, CookieWrapper.serializer())
    }

    val validCookies = parsedCookies.filter { cookieWrapper: CookieWrapper ->
        val domain = cookieWrapper.domain ?: throw IllegalStateException("Domain field should have the default value")
        val origin = domain.canonicalHost()?.removeLeading('.')
        val domainRequest = origin ?: throw IllegalStateException("Domain field should have the default value")
        run path@{
            val cookiePath = (cookieWrapper.path
                ?: throw IllegalStateException("Path field should have the default value")).let {
                // Both paths end in a slash before comparing, so cookie path /a keeps request /a/b
                // but drops /ab, which becomes /ab/.
                if (!it.endsWith('/')) "$it/" else it
            }
            val requestPath = request.pathValue.let {
                if (!it.endsWith('/')) "$it/" else it
            }
            if (cookiePath != "/" && requestPath != cookiePath && !requestPath.startsWith(cookiePath)) {
                return@filter false
            }
        }
        run domain@{
            val requestDomain = request.host.canonicalHost()
            val cookieDomain = domainRequest
            // Kept when the hosts are equal or the request host ends with a dot plus the cookie
            // domain; IP hosts must match exactly.
            if (requestDomain != cookieDomain && (requestDomain.isIp() || !requestDomain.endsWith(".$cookieDomain"))) {
                return@filter false
            }
        }
        // A secure cookie is kept only for a secure request scheme; others pass whatever the
        // scheme.
        return@filter !cookieWrapper.secure || request.scheme.isSecure()
    }

    return validCookies.map { cookieWrapper: CookieWrapper ->
        with(cookieWrapper) {
            FilteredCookie(
                name = name,
                value = value,
                domain = domain,
                path = path,
                secure = secure,
            )
        }
    }
}

/**
 * ChannelFlowAdapter.get's work on the IO dispatcher: the stored cookies that go with a request to
 * [url] (loadMatchingCookies, which is private to this file).
 */
class Z31(
    private val adapter: ChannelFlowAdapter,
    private val url: Url,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        loadMatchingCookies(ProgramInfo(adapter.source), RequestUrl(url))
            .map { Cookie(name = it.name, value = it.value, domain = it.domain, path = it.path, secure = it.secure) }
}
