// Adapter: sslcontext-kickstart's SSLFactory as SSLFactoryBuilder.build() returns it; one implementation with SslConfig.
package app.ui;

import javax.net.ssl.X509ExtendedTrustManager;

/** What SSLFactoryBuilder builds: the SslConfig of one client. */
public final class TlsFactory extends SslConfig {

    public TlsFactory(SslContextHolder holder, X509ExtendedTrustManager trustManager) {
        super(holder, trustManager);
    }
}
