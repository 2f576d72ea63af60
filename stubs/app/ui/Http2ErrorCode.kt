// Adapter: the app's name for OkHttp's okhttp3.internal.http2.ErrorCode (the HTTP/2 stream and connection error codes).
package app.ui

/** A Kotlin alias: callers pass PROTOCOL_ERROR and the other codes. */
typealias Http2ErrorCode = okhttp3.internal.http2.ErrorCode
