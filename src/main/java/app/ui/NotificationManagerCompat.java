/*
 * Wraps the system NotificationManager for one context. notify posts ordinary notifications
 * straight to the system. Notifications whose extras ask for the side channel are instead queued
 * as a task on a lazily created side-channel manager, and any system notification with that id is
 * cancelled. Static locks guard the shared state across instances.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager notificationManager;
    public static String enabledListenerString;
    public static HashSet enabledPackages;
    /**
     * Guards the lazy creation of sideChannelManager and the message sent to it.
     */
    public static final Object sideChannelLock;
    public static SideChannelManager sideChannelManager;
    public static final Object enabledListenersLock;

    static {
        enabledListenersLock = new Object();
        enabledPackages = new HashSet();
        sideChannelLock = new Object();
    }

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // side-channel notifications are handed to the side channel and removed from the system tray
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), id, notification);
            Object lock = NotificationManagerCompat.sideChannelLock;
            synchronized (lock) {
                if (NotificationManagerCompat.sideChannelManager == null) {
                    // Created once under the lock, from the application context rather than the
                    // caller's context.
                    NotificationManagerCompat.sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // Cancel uses a null tag, the same tag that the plain notify path below uses.
            this.notificationManager.cancel(null, id);
            return;
        }
        // A later call with the same id and a null tag replaces this notification.
        this.notificationManager.notify(null, id, notification);
    }
}
