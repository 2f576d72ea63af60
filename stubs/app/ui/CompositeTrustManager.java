// Stand-in: a trust manager over several trust managers (sslcontext-kickstart's CompositeX509ExtendedTrustManager).
package app.ui;

import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Trusts a chain when any one of its managers trusts it; the issuers are those of all managers.
 * A failure of every manager ends in one CertificateException that carries the others as suppressed.
 * Not final: the first commit's TrustManagerChain is cast to it.
 */
public class CompositeTrustManager extends X509ExtendedTrustManager {
    public final List<X509ExtendedTrustManager> managers;

    public CompositeTrustManager(List<X509ExtendedTrustManager> managers) {
        this.managers = Collections.unmodifiableList(new ArrayList<>(managers));
    }

    private void tryEachManager(TrustCheck action) throws CertificateException {
        ArrayList<CertificateException> failures = new ArrayList<>();
        for (X509ExtendedTrustManager trustManager : managers) {
            try {
                action.check(trustManager);
                return;
            } catch (CertificateException e) {
                failures.add(e);
            } catch (RuntimeException e) {
                // An empty trust store shows up as InvalidAlgorithmParameterException inside a
                // RuntimeException; it counts as that manager not trusting the chain.
                if (e.getCause() instanceof InvalidAlgorithmParameterException) {
                    failures.add(new CertificateException(e.getCause()));
                } else {
                    throw e;
                }
            }
        }
        CertificateException exception = new CertificateException("The certificate chain is not trusted");
        failures.forEach(exception::addSuppressed);
        throw exception;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        tryEachManager(m -> m.checkClientTrusted(chain, authType));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        tryEachManager(m -> m.checkClientTrusted(chain, authType, socket));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        tryEachManager(m -> m.checkClientTrusted(chain, authType, engine));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        tryEachManager(m -> m.checkServerTrusted(chain, authType));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        tryEachManager(m -> m.checkServerTrusted(chain, authType, socket));
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        tryEachManager(m -> m.checkServerTrusted(chain, authType, engine));
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        ArrayList<X509Certificate> issuers = new ArrayList<>();
        for (X509ExtendedTrustManager trustManager : managers) {
            Collections.addAll(issuers, trustManager.getAcceptedIssuers());
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
