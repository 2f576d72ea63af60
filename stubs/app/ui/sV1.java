// Stand-in: media3's androidx.media3.common.util.Util (media3 is not served), under its minified name sV1.
package app.ui;

import android.os.Build;

/** The two members of media3's Util that the player code reads: the device line for logs and usToMs. */
public final class sV1 {
    /** Util.DEVICE_DEBUG_INFO: device, model, maker and API level, as the player's log lines show them. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private sV1() {
    }

    /** Util.usToMs: microseconds to milliseconds, keeping media3's two "no time" markers as they are. */
    public static long e0(long timeUs) {
        // C.TIME_UNSET is Long.MIN_VALUE + 1 and C.TIME_END_OF_SOURCE is Long.MIN_VALUE.
        if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }
}
