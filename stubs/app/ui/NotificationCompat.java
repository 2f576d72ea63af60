// Stand-in: androidx.core's NotificationCompat (its Builder and PRIORITY_DEFAULT; androidx.core is not served).
package app.ui;

import android.content.Context;

/**
 * The NotificationCompat names the app's Kotlin code uses; the builder is the app's
 * {@link NotificationBuilder}.
 */
public final class NotificationCompat {
    /** androidx.core's value (the platform's Notification.PRIORITY_DEFAULT). */
    public static final int PRIORITY_DEFAULT = 0;

    private NotificationCompat() {
    }

    /** A notification builder on the given channel. */
    public static class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
