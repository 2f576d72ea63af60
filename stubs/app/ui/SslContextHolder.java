// Stand-in: sslcontext-kickstart's SSLMaterial part that holds the built SSLContext with its parameters.
package app.ui;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/** The SSL context and the parameters (cipher suites, protocols, client auth) chosen for it. */
public final class SslContextHolder {
    public final SSLContext sslContext;
    public final SSLParameters sslParameters;

    public SslContextHolder(SSLContext sslContext, SSLParameters sslParameters) {
        this.sslContext = sslContext;
        this.sslParameters = sslParameters;
    }
}
