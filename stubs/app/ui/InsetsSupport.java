// Stand-in: the class-init holder the insets helpers read before dispatching (androidx.core internal).
package app.ui;

import android.os.Build;

/**
 * Holds the platform API level, read by the view insets helpers.
 */
public final class InsetsSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}
