// Adapter: sslcontext-kickstart's SSLFactory (final there, built only by its own builder), under the name the app's Koin module registers its TLS factories by.
package app.ui;

import java.util.Optional;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.SSLFactory;
import nl.altindag.ssl.util.SSLSocketUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TLS material one HTTP client uses: the SSL context with its parameters (kickstart's
 * SSLMaterial, in a SslContextHolder) and the trust manager, null when only the platform's trust
 * is used. The members are SSLFactory's, with the same meaning.
 */
public class SslConfig {
    /** SSLFactory's logger; touching it loads the class before a factory is built. */
    public static final Logger logger = LoggerFactory.getLogger(SSLFactory.class);

    public final SslContextHolder holder;
    public final X509ExtendedTrustManager trustManager;

    public SslConfig(SslContextHolder holder, X509ExtendedTrustManager trustManager) {
        this.holder = holder;
        this.trustManager = trustManager;
    }

    public final SSLContext getSslContext() {
        return holder.material.getSslContext();
    }

    /** A socket factory that applies the chosen cipher suites, protocols and client-auth flags, as SSLFactory's does. */
    public final SSLSocketFactory getSslSocketFactory() {
        return SSLSocketUtils.createSslSocketFactory(holder.material.getSslContext(), holder.material.getSslParameters());
    }

    public final Optional<X509ExtendedTrustManager> getTrustManager() {
        return Optional.ofNullable(trustManager);
    }
}
