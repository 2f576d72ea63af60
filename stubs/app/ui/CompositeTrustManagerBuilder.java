// Adapter: sslcontext-kickstart's TrustManagerUtils.TrustManagerBuilder, which joins trust managers into one, under the name SSLFactoryBuilder uses.
package app.ui;

import java.util.ArrayList;

import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.AggregatedX509ExtendedTrustManager;
import nl.altindag.ssl.util.TrustManagerUtils;

/**
 * Collects trust managers; build() runs kickstart's builder over them (a single manager comes back
 * as it is, an empty list throws) and gives its aggregated manager the app's CompositeTrustManager type.
 */
public final class CompositeTrustManagerBuilder {
    public final ArrayList<X509ExtendedTrustManager> trustManagers = new ArrayList<>();

    public X509ExtendedTrustManager build() {
        X509ExtendedTrustManager trustManager = TrustManagerUtils.trustManagerBuilder().withTrustManagers(trustManagers).build();
        if (trustManager instanceof AggregatedX509ExtendedTrustManager) {
            return new CompositeTrustManager((AggregatedX509ExtendedTrustManager) trustManager);
        }
        return trustManager;
    }
}
