// Stand-in: androidx.core.content.ContextCompat (startForegroundService, checkSelfPermission).
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

/**
 * Context calls that differ by API level.
 */
public final class Compat {
    private Compat() {
    }

    /** Starts the service as a foreground service on API 26 and later, as a plain one before. */
    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Whether this process holds {@code permission}. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
