// Adapter: the Kotlin form of the app's addHeader, which is ktor's HttpMessageBuilder.header.
package app.ui

import io.ktor.client.request.header
import io.ktor.http.HttpMessageBuilder
import kotlin.Unit

/**
 * Adds a request header, skipped when value is null. Its callers send "Content-Type", "v",
 * "cstart" and the like this way, as the Java callers of CoreUtilsKt.addHeader send "User-Agent"
 * and "x-api-key".
 */
fun HttpMessageBuilder.addHeader(name: String, value: Any?): Unit = header(name, value)
