// Stand-in: sslcontext-kickstart's TrustManagerConsumer (one trust check run against one manager of a chain); the library keeps it package-private, so it can't be joined.
package app.ui;

import java.security.cert.CertificateException;

import javax.net.ssl.X509ExtendedTrustManager;

/** One trust check (client or server, by socket, engine or none) applied to a single manager. */
public interface TrustCheck {

    void check(X509ExtendedTrustManager trustManager) throws CertificateException;
}
