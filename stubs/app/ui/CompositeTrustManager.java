// Adapter: sslcontext-kickstart's AggregatedX509ExtendedTrustManager (trust managers joined into one) under the name TrustManagerChain and ComposeHelpers2 use.
package app.ui;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.AggregatedX509ExtendedTrustManager;

/**
 * Trusts a chain when any one of its managers trusts it; every check runs in kickstart's
 * aggregated manager, which is final, so this class delegates to it. managers is the aggregated
 * manager's inner list. Not final: the first commit's TrustManagerChain is cast to it.
 */
public class CompositeTrustManager extends X509ExtendedTrustManager {
    public final AggregatedX509ExtendedTrustManager aggregated;
    public final List<X509ExtendedTrustManager> managers;

    public CompositeTrustManager(AggregatedX509ExtendedTrustManager aggregated) {
        this.aggregated = aggregated;
        this.managers = aggregated.getInnerTrustManagers();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        aggregated.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        aggregated.checkClientTrusted(chain, authType, socket);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        aggregated.checkClientTrusted(chain, authType, engine);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        aggregated.checkServerTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        aggregated.checkServerTrusted(chain, authType, socket);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        aggregated.checkServerTrusted(chain, authType, engine);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return aggregated.getAcceptedIssuers();
    }
}
