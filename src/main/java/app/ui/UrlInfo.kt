package app.ui

/** A parsed URL (OkHttp's HttpUrl): its scheme, host, path and query. */
typealias UrlInfo = okhttp3.HttpUrl
