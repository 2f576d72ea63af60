// Replaces androidx.core's NotificationCompat.Builder (androidx.core is not served).
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Collects a notification's content in public fields and builds it with the platform's
 * Notification.Builder on the given channel.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the icon, flags, vibrate pattern and time of the notification being built. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    /** Time in milliseconds after which the notification is cancelled; 0 means never. */
    public long timestamp;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    /** Sent when the notification is tapped; null for none. */
    public PendingIntent contentIntent;
    /** The pre-channel priority (NotificationCompat.PRIORITY_*), 0 by default. */
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts a text to the length the system keeps for notification texts. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears a Notification flag bit (e.g. 2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setSmallIcon(int icon) {
        notification.icon = icon;
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitLength(text);
        return this;
    }

    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        return this;
    }

    /**
     * NotificationCompat.Builder#setDefaults(DEFAULT_ALL): the platform's default sound, vibration
     * and lights (lights also set FLAG_SHOW_LIGHTS, as the compat builder does).
     */
    @SuppressWarnings("deprecation")
    public NotificationBuilder applyDefaults() {
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        return this;
    }

    /** The same defaults, under the name the download notification calls. */
    public NotificationBuilder setDefaults() {
        return applyDefaults();
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        int flags = notification.flags;
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setVibrate(notification.vibrate)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setDefaults(notification.defaults);
        if (progressMax != 0 || progress != 0) {
            builder.setProgress(progressMax, progress, false);
        }
        if (timestamp > 0) {
            builder.setTimeoutAfter(timestamp);
        }
        for (NotificationAction action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
