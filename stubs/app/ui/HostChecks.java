// Adapter: the app's name for OkHttp's host-name helpers (okhttp3.internal._HostnamesCommonKt).
package app.ui;

import okhttp3.internal._HostnamesCommonKt;

/**
 * Host-name checks of the cookie domain match.
 */
public final class HostChecks {

    private HostChecks() {
    }

    /** True when the host is an IPv4 or IPv6 literal rather than a domain name. */
    public static boolean isIpAddress(String host) {
        return _HostnamesCommonKt.canParseAsIpAddress(host);
    }
}
