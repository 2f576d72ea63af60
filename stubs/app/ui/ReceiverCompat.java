// Replaces the API-33 outline of androidx.core's ContextCompat.registerReceiver (androidx.core is not served).
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers a broadcast receiver on API 33+, where an export flag is required. The flag the app
 * passed is not visible in the caller; the receiver only takes the app's own broadcasts (a
 * PendingIntent with the app's package), so it is registered as not exported.
 */
public final class ReceiverCompat {

    private ReceiverCompat() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
