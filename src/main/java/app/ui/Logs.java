package app.ui;

import android.util.Log;

/** Warnings of the media parsers (the 'pssh' box reader), under media3's tag for it. */
public final class Logs {
    private static final String TAG = "PsshAtomUtil";

    private Logs() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
