/*
 * Static wrappers that each make one call into an Android API from a newer SDK level, from
 * CloseGuard and SDK extension versions to route discovery and process exit reasons.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkCompat {
    public static void openCloseGuard(CloseGuard guard) {
        // CloseGuard reports this string as the call that was missed if the guarded object is
        // collected without being closed.
        guard.open("response.body().close()");
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(com.google.common.collect.ImmutableList preferredFeatures) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package name means the calling package, pid 0 means all processes, and a limit of
        // 0 returns every record.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {}

    public static void exitInfoToString(ApplicationExitInfo info) {
        info.toString();
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
