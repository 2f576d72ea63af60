package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import ua.quavimex.R;

/**
 * The app's notification channels, which must exist before a notification is posted on them from
 * Android 8.0 on (a foreground service's notification on a missing channel stops the service).
 * Koin builds one only on those versions, and MainActivity creates the channels at start: the
 * download channel that ContentDownloadService's notifications use, and the new-episode channel
 * of the subscriptions worker. Creating a channel that exists already changes nothing.
 */
public final class NotificationChannels {
    public static final String DOWNLOAD_CHANNEL_ID = "download_channel";

    public static final String SUBSCRIBES_CHANNEL_ID = "subscribes_updates_channel";

    public final Context context;

    /** The app's repositories, as Koin hands them to the single; null for the activity's own. */
    public final SettingsStore settingsStore;

    /** MainActivity's own instance, made from the activity when Koin has none. */
    public NotificationChannels(Context context) {
        this(context, null);
    }

    /** The Koin single (API 26 and later). */
    public NotificationChannels(Context context, SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settingsStore = settingsStore;
    }

    public final void createChannels() {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Download progress is low importance: it updates often and must not make a sound.
        NotificationChannel downloads = new NotificationChannel(DOWNLOAD_CHANNEL_ID, this.context.getString(R.string.download_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
        manager.createNotificationChannel(downloads);
        NotificationChannel subscribes = new NotificationChannel(SUBSCRIBES_CHANNEL_ID, this.context.getString(R.string.subscribes_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        subscribes.setDescription(this.context.getString(R.string.subscribes_notification_channel_description));
        manager.createNotificationChannel(subscribes);
    }
}
