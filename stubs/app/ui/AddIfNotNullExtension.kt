// Adapter: the Kotlin form of the app's addIfNotNull, which is ktor's HttpRequestBuilder.parameter.
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import kotlin.Unit

/** Adds a URL query parameter, skipped when value is null (the text "null" is never sent). */
fun HttpRequestBuilder.addIfNotNull(name: String, value: Any?): Unit = parameter(name, value)
