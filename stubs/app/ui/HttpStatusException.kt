// Adapter: another name for io.ktor.client.plugins.ResponseException.
package app.ui

/** A Kotlin alias: callers test for it and read its response. */
typealias HttpStatusException = io.ktor.client.plugins.ResponseException
