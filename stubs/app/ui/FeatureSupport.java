// Replaces the platform check of a Compose UI feature that needs API 29 or newer (RenderNode-backed layers).
package app.ui;

import android.os.Build;

/** Whether the device runs API 29 or newer, where the feature is available. */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
