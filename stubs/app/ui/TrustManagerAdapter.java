// Adapter: sslcontext-kickstart's X509TrustManagerWrapper (an X509TrustManager seen as an X509ExtendedTrustManager) under the name ComposeHelpers2 uses.
package app.ui;

import javax.net.ssl.X509TrustManager;

import nl.altindag.ssl.trustmanager.X509TrustManagerWrapper;

/**
 * Passes every check to kickstart's wrapper, which is final, so this class delegates instead of
 * extending it. kind is the call site's id (1 at the one caller).
 */
public final class TrustManagerAdapter extends TrustManagerDelegate {
    public final X509TrustManagerWrapper wrapper;

    public TrustManagerAdapter(X509TrustManager manager, int kind) {
        this(new X509TrustManagerWrapper(manager));
    }

    private TrustManagerAdapter(X509TrustManagerWrapper wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
    }
}
