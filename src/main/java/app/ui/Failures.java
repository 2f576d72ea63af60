package app.ui;

import android.util.Log;

/**
 * Reports a failure before the caller throws for it (a required value that was null), so it shows
 * in the log.
 */
public final class Failures {
    private Failures() {
    }

    public static void reportNull(String message) {
        Log.w("Failures", message);
    }
}
