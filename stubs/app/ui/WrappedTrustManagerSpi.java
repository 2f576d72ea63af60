// Stand-in: sslcontext-kickstart's TrustManagerFactorySpiWrapper, a factory SPI that hands out one given trust manager.
package app.ui;

import java.security.KeyStore;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509ExtendedTrustManager;

/** init() does nothing: the trust manager is fixed when the SPI is made. */
public final class WrappedTrustManagerSpi extends TrustManagerFactorySpi {
    public final TrustManager[] trustManagers;

    public WrappedTrustManagerSpi(X509ExtendedTrustManager trustManager) {
        this.trustManagers = new TrustManager[]{trustManager};
    }

    @Override
    protected void engineInit(KeyStore keyStore) {
    }

    @Override
    protected void engineInit(ManagerFactoryParameters parameters) {
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
        return trustManagers.clone();
    }
}
