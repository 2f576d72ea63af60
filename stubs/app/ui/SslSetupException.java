// Adapter: sslcontext-kickstart's GenericTrustManagerException (final there), a trust manager that could not be made; extends its public base GenericSecurityException.
package app.ui;

import nl.altindag.ssl.exception.GenericSecurityException;

/** Wraps the key store or algorithm failure of a TrustManagerFactory as kickstart's unchecked exception. */
public final class SslSetupException extends GenericSecurityException {

    public SslSetupException(Exception cause) {
        super(cause);
    }
}
