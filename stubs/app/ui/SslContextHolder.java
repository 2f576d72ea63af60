// Adapter: sslcontext-kickstart's SSLMaterial, the built SSLContext with its parameters, made through the library's SSLMaterial.Builder.
package app.ui;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

import nl.altindag.ssl.model.internal.SSLMaterial;

/** The SSL context and the parameters (cipher suites, protocols, client auth) chosen for it, held in kickstart's SSLMaterial. */
public final class SslContextHolder {
    public final SSLMaterial material;

    public SslContextHolder(SSLContext sslContext, SSLParameters sslParameters) {
        this.material = new SSLMaterial.Builder().withSslContext(sslContext).withSslParameters(sslParameters).build();
    }
}
