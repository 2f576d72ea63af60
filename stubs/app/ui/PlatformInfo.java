// Stand-in: media3's Util.DEVICE_DEBUG_INFO (media3 is not served).
package app.ui;

import android.os.Build;

/** The device, model, maker and API level, in one line for logs. */
public final class PlatformInfo {
    public static final String summary = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
