// Adapter: two things the shrunk build named alike: OkHttp's AndroidPlatform (a PlatformHelper) and the overscroll before Android 12.
package app.ui;

import android.os.Build;

import androidx.compose.foundation.OverscrollKt;

/**
 * OkHttp's platform for Android 5 to 9 (API 21 to 28); and, for the system-bars provider, the
 * overscroll before Android 12 (the glow). The JVM foundation draws one overscroll on every
 * version, which is what {@link #create} gives.
 */
public final class LegacyPlatform extends PlatformHelper {
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 21;

    /** The overscroll factory provided to the app's content. */
    public static Object create(androidx.compose.runtime.Composer composer) {
        return composer.consume(OverscrollKt.getLocalOverscrollFactory());
    }
}
