// Stand-in: the app's client certificate as loaded for mutual TLS (a PKCS12 stream).
package app.ui;

import java.io.InputStream;

/** The PKCS12 data of the client certificate; stream is null when the app has none. */
public final class ClientCertificate {
    public final InputStream stream;

    public ClientCertificate(InputStream stream) {
        this.stream = stream;
    }
}
