// Stand-in: sslcontext-kickstart's TrustManagerBuilder, which joins trust managers into one.
package app.ui;

import java.util.ArrayList;

import javax.net.ssl.X509ExtendedTrustManager;

/** Collects trust managers; build() gives the single one as it is, or a CompositeTrustManager over all. */
public final class CompositeTrustManagerBuilder {
    public final ArrayList<X509ExtendedTrustManager> trustManagers = new ArrayList<>();

    public X509ExtendedTrustManager build() {
        if (trustManagers.isEmpty()) {
            throw new IllegalArgumentException("Input does not contain TrustManager");
        }
        if (trustManagers.size() == 1) {
            return trustManagers.get(0);
        }
        return new CompositeTrustManager(trustManagers);
    }
}
