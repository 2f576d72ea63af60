// Stand-in: sslcontext-kickstart's BasicHostnameVerifier.
package app.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts a host when it is the peer host of the TLS session, ignoring case. */
public final class BasicHostnameVerifier implements HostnameVerifier {
    public static final BasicHostnameVerifier INSTANCE = new BasicHostnameVerifier();

    private BasicHostnameVerifier() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return hostname != null && hostname.equalsIgnoreCase(session.getPeerHost());
    }
}
