// Adapter: sslcontext-kickstart's BasicHostnameVerifier, whose INSTANCE field is private; callers read it as a public field.
package app.ui;

import javax.net.ssl.HostnameVerifier;

/** The library's single BasicHostnameVerifier (a host is accepted when it is the peer host of the TLS session). */
public final class BasicHostnameVerifier {
    public static final HostnameVerifier INSTANCE = nl.altindag.ssl.hostnameverifier.BasicHostnameVerifier.getInstance();

    private BasicHostnameVerifier() {
    }
}
