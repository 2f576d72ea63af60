// Stand-in: media3's Util.Api29.startForeground (not served), the call its caller makes.
package app.ui;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Promotes a service to the foreground on API 29 or later with notification id 1 and the
 * dataSync foreground service type.
 */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
