// Adapter: the image loader's name for io.ktor.client.HttpClient.
package app.ui

/** A Kotlin alias: the ktor client that the image loader's network client runs its requests on. */
typealias NetworkHttpClient = io.ktor.client.HttpClient
