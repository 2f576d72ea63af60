// Stand-in: Compose foundation's Android check for the stretch overscroll (API 31 and later).
package app.ui;

import android.os.Build;

/** Whether the device has the platform's stretch overscroll (Android 12, API 31, and later). */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
