// Stand-in: media3's androidx.media3.common.util.Log warnings with a tag (media3 is not served), over android.util.Log.
package app.ui;

/** media3's logger as the download notification calls it: a warning under a tag. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
