/*
 * Builds a TrustManagerFactory backed by a WrappedTrustManagerSpi around the given
 * X509ExtendedTrustManager, with one provider shared by every instance and the algorithm name
 * no-algorithm.
 */
package app.ui;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

public final class WrappedTrustManagerFactory extends TrustManagerFactory {
    public static final WrappedProvider SPI;

    static {
        SPI = new WrappedProvider();
    }

    public WrappedTrustManagerFactory(final X509ExtendedTrustManager x509ExtendedTrustManager) {
        super(new WrappedTrustManagerSpi(x509ExtendedTrustManager), WrappedTrustManagerFactory.SPI, "no-algorithm");
    }
}
