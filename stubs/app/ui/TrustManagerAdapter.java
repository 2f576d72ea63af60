// Adapter: sslcontext-kickstart's X509TrustManagerWrapper (an X509TrustManager seen as an X509ExtendedTrustManager) under the name ComposeHelpers2 uses.
package app.ui;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import nl.altindag.ssl.trustmanager.X509TrustManagerWrapper;

/**
 * Passes every check to kickstart's wrapper, which is final, so this class delegates instead of
 * extending it. kind is the call site's id (1 at the one caller).
 */
public final class TrustManagerAdapter extends X509ExtendedTrustManager {
    public final X509TrustManagerWrapper wrapper;

    public TrustManagerAdapter(X509TrustManager manager, int kind) {
        this.wrapper = new X509TrustManagerWrapper(manager);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        wrapper.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        wrapper.checkClientTrusted(chain, authType, socket);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        wrapper.checkClientTrusted(chain, authType, engine);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        wrapper.checkServerTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        wrapper.checkServerTrusted(chain, authType, socket);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        wrapper.checkServerTrusted(chain, authType, engine);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return wrapper.getAcceptedIssuers();
    }
}
