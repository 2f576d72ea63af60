// Stand-in: sslcontext-kickstart's GenericTrustManagerException, a trust manager that could not be made.
package app.ui;

/** Wraps the key store or algorithm failure of a TrustManagerFactory as an unchecked exception. */
public final class SslSetupException extends RuntimeException {

    public SslSetupException(Exception cause) {
        super(cause);
    }
}
