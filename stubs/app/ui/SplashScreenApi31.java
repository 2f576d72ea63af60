// Stand-in: androidx.core.splashscreen.SplashScreen's implementation for API 31 and later.
package app.ui;

import android.app.Activity;

/**
 * The splash on API 31 and later, where the platform draws the splash window itself; the
 * post-splash theme and the keep-on-screen condition work as in {@link SplashScreenCompat}.
 */
public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
