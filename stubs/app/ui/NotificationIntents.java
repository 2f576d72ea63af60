// Replaces WorkManager's SystemForegroundDispatcher intents (androidx.work is not served).
package app.ui;

/** WorkManager's foreground dispatcher: its log tag (the intent builder its caller needs is not written). */
public final class NotificationIntents {
    public static final String TAG = Tags.tagWithPrefix("SystemFgDispatcher");

    private NotificationIntents() {
    }
}
