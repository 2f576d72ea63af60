// Adapter: sslcontext-kickstart's GenericSecurityException (with GenericKeyStoreException merged into it), thrown when TLS material is missing or unusable.
package app.ui;

import nl.altindag.ssl.exception.GenericSecurityException;

/** kickstart's unchecked failure to set up the SSL factory. kind is the call site's id (0 in SSLFactoryBuilder). */
public final class SslConfigException extends GenericSecurityException {

    public SslConfigException(String message) {
        super(message);
    }

    public SslConfigException(String message, int kind) {
        super(message);
    }
}
