// Adapter: the app's name for okhttp3.Protocol (the HTTP version of an okhttp status line).
package app.ui

/** A Kotlin alias: callers compare with HTTP_1_0. */
typealias HttpVersion = okhttp3.Protocol
