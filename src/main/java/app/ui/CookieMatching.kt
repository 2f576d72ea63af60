package app.ui

import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.hostIsIp
import java.util.Locale

/** What the cookie loader reads the stored cookies from: the app's settings repository. */
class ProgramInfo(@JvmField val iptvRepositoryProvider: SyncRepository)

/** The parts of a request URL that a cookie is matched against. */
class RequestUrl(private val url: Url) {
    val scheme: URLProtocol get() = url.protocol
    val host: String get() = url.host
    /** The encoded path; an empty one is "/". */
    val pathValue: String get() = url.encodedPath.ifEmpty { "/" }
}

/** A stored cookie that goes with a request. */
data class FilteredCookie(
    val name: String,
    val value: String,
    val domain: String,
    val path: String,
    val secure: Boolean
)

/** A host name as cookies compare it: lower case, without a trailing dot. */
fun String.canonicalHost(): String = lowercase(Locale.ROOT).trimEnd('.')

/** The string without one leading [c] (a cookie domain's ".example.com" form). */
fun String.removeLeading(c: Char): String = if (startsWith(c)) substring(1) else this

/** Whether this host is an IP address (only an exact match counts for it). */
fun String.isIp(): Boolean = hostIsIp(this)
