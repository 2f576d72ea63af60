// Adapter: sslcontext-kickstart's JdkX509ExtendedTrustManager (the JDK's default trust manager as SSLFactory.Builder.withDefaultTrustMaterial() adds it) under the name AppModuleDefinitions uses.
package app.ui;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.JdkX509ExtendedTrustManager;

/**
 * Marks the given manager (built from the JDK's trusted certificates) as kickstart's JDK trust
 * manager and passes every check to it; the library class is final, so this class delegates
 * instead of extending it. kind is the call site's id (0 at both callers).
 */
public final class ManagerWrapper extends X509ExtendedTrustManager {
    public final JdkX509ExtendedTrustManager jdkTrustManager;

    public ManagerWrapper(X509ExtendedTrustManager manager, int kind) {
        this.jdkTrustManager = new JdkX509ExtendedTrustManager(manager);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        jdkTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        jdkTrustManager.checkClientTrusted(chain, authType, socket);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        jdkTrustManager.checkClientTrusted(chain, authType, engine);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        jdkTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        jdkTrustManager.checkServerTrusted(chain, authType, socket);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        jdkTrustManager.checkServerTrusted(chain, authType, engine);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return jdkTrustManager.getAcceptedIssuers();
    }
}
