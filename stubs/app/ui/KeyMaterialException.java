// Adapter: sslcontext-kickstart's GenericKeyManagerException and GenericSSLContextException (final there, merged under one name); extends their public base GenericSecurityException.
package app.ui;

import nl.altindag.ssl.exception.GenericSecurityException;

/** Wraps a key manager or SSL context failure of SSLFactoryBuilder as kickstart's unchecked exception. */
public final class KeyMaterialException extends GenericSecurityException {

    public KeyMaterialException(Exception cause) {
        super(cause);
    }
}
