// Replaces Firebase Crashlytics' CommonUtils.closeOrLog (Firebase is not served).
package app.ui;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/** Closes a stream where a failure to close must not stop the caller; the failure is logged. */
public final class CloseUtils {

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
