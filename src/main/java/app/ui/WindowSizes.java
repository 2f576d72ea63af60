package app.ui;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * The size classes of an activity's window (material3's calculateWindowSizeClass): width below
 * 600 dp is compact, below 840 dp medium, otherwise expanded; height below 480 dp compact, below
 * 900 dp medium, otherwise expanded.
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** Read in the composition, so a configuration change (a rotation) recomposes with new classes. */
    public static WindowSizeInfo calculate(Activity activity, androidx.compose.runtime.Composer composer) {
        Configuration configuration = activity.getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        int widthClass = width < 600 ? 0 : width < 840 ? 1 : 2;
        int heightClass = height < 480 ? 0 : height < 900 ? 1 : 2;
        return new WindowSizeInfo(widthClass, heightClass);
    }
}
