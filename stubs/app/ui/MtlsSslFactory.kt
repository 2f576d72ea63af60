// Adapter: the Kotlin module's name for SslConfig (sslcontext-kickstart's SSLFactory).
package app.ui

/** A Kotlin alias: the TLS factories that ConfigBlockLambda registers as "ApiMtlsSSLFactory" and "ImagesMtlsSSLFactory". */
typealias MtlsSslFactory = SslConfig
