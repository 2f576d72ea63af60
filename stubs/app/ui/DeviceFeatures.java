// Stand-in: haze's HazeDefaults.blurEnabled() on Android (haze is not served).
package app.ui;

import android.os.Build;

/** Whether a haze effect blurs by default: the platform's RenderEffect blur comes with API 31. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean supportsBlur() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
