// Adapter: sslcontext-kickstart's AggregatedX509ExtendedTrustManager (trust managers joined into one) under the name TrustManagerChain and ComposeHelpers2 use.
package app.ui;

import java.util.List;

import javax.net.ssl.X509ExtendedTrustManager;

import nl.altindag.ssl.trustmanager.AggregatedX509ExtendedTrustManager;

/**
 * Trusts a chain when any one of its managers trusts it; every check runs in kickstart's
 * aggregated manager, which is final, so this class delegates to it. managers is the aggregated
 * manager's inner list. Not final: the first commit's TrustManagerChain is cast to it.
 */
public class CompositeTrustManager extends TrustManagerDelegate {
    public final AggregatedX509ExtendedTrustManager aggregated;
    public final List<X509ExtendedTrustManager> managers;

    public CompositeTrustManager(AggregatedX509ExtendedTrustManager aggregated) {
        super(aggregated);
        this.aggregated = aggregated;
        this.managers = aggregated.getInnerTrustManagers();
    }
}
