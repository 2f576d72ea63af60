// Stand-in: Play services measurement's log monitor (zzgo; Play services is not served), over android.util.Log.
package app.ui;

import android.util.Log;

/**
 * The measurement service's logger, one {@link Level} per priority: errors, warnings, a second
 * error level for failures the service rethrows, and info.
 */
public final class AnalyticsLogger {
    /** The tag Play services' measurement logs under. */
    public static final String TAG = "FA";

    /** One log priority; each form appends its arguments to the message as the service does. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void logMessage(String message) {
            log(message);
        }

        public void logWithArg(Object arg, String message) {
            log(message + ": " + arg);
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
            log(message + ": " + arg1 + ", " + arg2);
        }
    }

    public final Level errorLog = new Level(Log.ERROR);

    public final Level error = new Level(Log.ERROR);

    public final Level warn = new Level(Log.WARN);

    public final Level infoLog = new Level(Log.INFO);
}
