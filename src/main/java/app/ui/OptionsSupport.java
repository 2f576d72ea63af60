package app.ui;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * Lets a pending intent sent from the app start an activity while the app is in the background
 * (Android 14 requires the sender to allow it).
 */
public final class OptionsSupport {
    private OptionsSupport() {
    }

    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
