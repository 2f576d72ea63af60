// Adapter: the Kotlin form of the app's addHeader, which is ktor's HttpRequestBuilder.parameter.
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import kotlin.Unit

/**
 * Adds a URL query parameter, skipped when value is null. The first commit's own body of this
 * function (CoreUtilsKt.addHeader) encodes the name and the value (spaces as '+') and appends them
 * to the URL's parameters, which is what parameter() does, so "v", "cstart" and "orderby" go in the
 * query beside the parameters that addIfNotNull adds.
 */
fun HttpRequestBuilder.addHeader(name: String, value: Any?): Unit = parameter(name, value)
