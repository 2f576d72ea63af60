// Replaces androidx.core's NotificationCompat.Action (androidx.core is not served).
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;

/** A notification action button: icon, label and the intent sent when it is tapped. */
public final class NotificationAction extends Notification.Action {

    @SuppressWarnings("deprecation")
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
