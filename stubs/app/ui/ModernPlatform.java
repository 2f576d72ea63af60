// Adapter: two things the shrunk build named alike: OkHttp's Android10Platform (a PlatformHelper) and the overscroll of Android 12 and later.
package app.ui;

import android.os.Build;

import androidx.compose.foundation.OverscrollKt;

/**
 * OkHttp's platform for Android 10 and later (API 29), where the system TLS has all OkHttp needs;
 * and, for the system-bars provider, the overscroll of Android 12 and later (the stretch). The
 * JVM foundation has one overscroll of its own, which is what {@link #create} gives.
 */
public final class ModernPlatform extends PlatformHelper {
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 29;

    /** The overscroll factory provided to the app's content. */
    public static Object create(androidx.compose.runtime.Composer composer) {
        return composer.consume(OverscrollKt.getLocalOverscrollFactory());
    }
}
