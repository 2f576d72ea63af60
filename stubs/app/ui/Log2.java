// Stand-in: media3's androidx.media3.common.util.Log (media3 is not served), over android.util.Log.
package app.ui;

import android.util.Log;

/** media3's logger: warnings and errors go to the platform log with their throwable. */
public final class Log2 {
    private Log2() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** A warning without a tag of its own, logged under media3's. */
    public static void warn(String message, Throwable throwable) {
        Log.w("Media3", message, throwable);
    }
}
