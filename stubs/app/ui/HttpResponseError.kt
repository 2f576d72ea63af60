// Adapter: the app's name for io.ktor.client.plugins.ResponseException.
package app.ui

/** A Kotlin alias: callers test for it and read its response. */
typealias HttpResponseError = io.ktor.client.plugins.ResponseException
