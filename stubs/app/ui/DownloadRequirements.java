// Stand-in: media3's scheduler Requirements (media3 is not served): the conditions a download waits for.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.PowerManager;

/**
 * The conditions under which the download manager runs its downloads, as media3's flags; the app
 * asks for a network connection (1).
 */
public final class DownloadRequirements {
    public static final int NETWORK = 1;

    public static final int NETWORK_UNMETERED = 2;

    public static final int DEVICE_IDLE = 4;

    public static final int DEVICE_CHARGING = 8;

    public static final int DEVICE_STORAGE_NOT_LOW = 16;

    public final int requirements;

    public DownloadRequirements(int requirements) {
        // An unmetered network is also a network, as in media3.
        this.requirements = (requirements & NETWORK_UNMETERED) != 0 ? requirements | NETWORK : requirements;
    }

    /** The flags of the requirements that the device does not meet now; 0 when all are met. */
    public int checkRequirements(Context context) {
        int notMet = 0;
        if ((requirements & NETWORK) != 0) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                notMet |= requirements & (NETWORK | NETWORK_UNMETERED);
            } else if ((requirements & NETWORK_UNMETERED) != 0 && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                notMet |= NETWORK_UNMETERED;
            }
        }
        if ((requirements & DEVICE_CHARGING) != 0) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                notMet |= DEVICE_CHARGING;
            }
        }
        if ((requirements & DEVICE_IDLE) != 0) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (power == null || !power.isDeviceIdleMode()) {
                notMet |= DEVICE_IDLE;
            }
        }
        if ((requirements & DEVICE_STORAGE_NOT_LOW) != 0) {
            Intent low = context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            if (low != null) {
                notMet |= DEVICE_STORAGE_NOT_LOW;
            }
        }
        return notMet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadRequirements && ((DownloadRequirements) other).requirements == requirements;
    }

    @Override
    public int hashCode() {
        return requirements;
    }
}
