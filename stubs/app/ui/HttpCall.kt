// Adapter: the app's name for io.ktor.client.statement.HttpStatement.
package app.ui

/** A Kotlin alias: callers build it from a request builder and a client and call execute(). */
typealias HttpCall = io.ktor.client.statement.HttpStatement
