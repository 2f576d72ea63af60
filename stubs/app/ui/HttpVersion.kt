// Adapter: the app's name for OkHttp's okhttp3.Protocol (the HTTP version of a status line).
package app.ui

/** A Kotlin alias: callers compare against HTTP_1_0 and the other protocol constants. */
typealias HttpVersion = okhttp3.Protocol
