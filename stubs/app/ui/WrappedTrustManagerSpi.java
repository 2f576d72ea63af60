// Adapter: sslcontext-kickstart's TrustManagerFactorySpiWrapper (package-private there), a factory SPI that hands out one given trust manager, run through the library's public TrustManagerFactoryWrapper.
package app.ui;

import java.security.KeyStore;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.TrustManagerFactoryWrapper;

/**
 * The SPI that the first commit's WrappedTrustManagerFactory is built on. The trust manager is
 * fixed when the SPI is made, so init() does nothing, as in kickstart; the managers come from
 * kickstart's factory wrapper.
 */
public final class WrappedTrustManagerSpi extends TrustManagerFactorySpi {
    public final TrustManagerFactoryWrapper factory;

    public WrappedTrustManagerSpi(X509ExtendedTrustManager trustManager) {
        this.factory = new TrustManagerFactoryWrapper(trustManager);
    }

    @Override
    protected void engineInit(KeyStore keyStore) {
    }

    @Override
    protected void engineInit(ManagerFactoryParameters parameters) {
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
        return factory.getTrustManagers();
    }
}
