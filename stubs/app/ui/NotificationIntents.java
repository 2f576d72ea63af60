// Replaces WorkManager's SystemForegroundDispatcher intents (androidx.work is not served).
package app.ui;

/** Builds the intents that drive WorkManager's foreground service. */
public final class NotificationIntents {
    public static final String TAG = Tags.tagWithPrefix("SystemFgDispatcher");

    private NotificationIntents() {
    }
}
