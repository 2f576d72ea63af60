/*
 * Reports connectivity from the system ConnectivityManager by checking the capabilities of the
 * active network.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network, or no capabilities, gives null and so false; otherwise the answer is
        // whether capability 12 is listed.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
