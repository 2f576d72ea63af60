// Stand-in: the TLS trust layer's step run against one trust manager of a chain (sslcontext-kickstart's TrustManagerConsumer).
package app.ui;

import java.security.cert.CertificateException;

import javax.net.ssl.X509ExtendedTrustManager;

/** One trust check (client or server, by socket, engine or none) applied to a single manager. */
public interface TrustCheck {

    void check(X509ExtendedTrustManager trustManager) throws CertificateException;
}
