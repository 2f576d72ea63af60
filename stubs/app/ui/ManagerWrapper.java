// Adapter: sslcontext-kickstart's JdkX509ExtendedTrustManager (the JDK's default trust manager as SSLFactory.Builder.withDefaultTrustMaterial() adds it) under the name AppModuleDefinitions uses.
package app.ui;

import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.JdkX509ExtendedTrustManager;

/**
 * Marks the given manager (built from the JDK's trusted certificates) as kickstart's JDK trust
 * manager and passes every check to it; the library class is final, so this class delegates
 * instead of extending it. kind is the call site's id (0 at both callers).
 */
public final class ManagerWrapper extends TrustManagerDelegate {
    public final JdkX509ExtendedTrustManager jdkTrustManager;

    public ManagerWrapper(X509ExtendedTrustManager manager, int kind) {
        this(new JdkX509ExtendedTrustManager(manager));
    }

    private ManagerWrapper(JdkX509ExtendedTrustManager jdkTrustManager) {
        super(jdkTrustManager);
        this.jdkTrustManager = jdkTrustManager;
    }
}
