// Stand-in: sslcontext-kickstart's GenericSSLContextException, thrown when TLS material is missing or unusable.
package app.ui;

/** An unchecked failure to set up the SSL context. kind is the call site's id (0 in SSLFactoryBuilder). */
public final class SslConfigException extends RuntimeException {

    public SslConfigException(String message) {
        super(message);
    }

    public SslConfigException(String message, int kind) {
        super(message);
    }
}
