// Stand-in: WorkManager's androidx.work.Logger (not served), the part its callers use.
package app.ui;

/**
 * WorkManager's logger: every tag gets the "WM-" prefix and is cut to Android's 23-character limit;
 * the one logger writes to logcat from WorkManager's default minimum level (INFO) up.
 */
public final class Tags {
    private static final int MAX_TAG_LENGTH = 23;

    private static final String TAG_PREFIX = "WM-";

    private static final Tags INSTANCE = new Tags(android.util.Log.INFO);

    private final int minimumLevel;

    private Tags(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /** The logger (WorkManager's Logger.get()). */
    public static Tags get() {
        return INSTANCE;
    }

    /** The same as get. */
    public static Tags instance() {
        return INSTANCE;
    }

    /** The same as get. */
    public static Tags logger() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message);
        }
    }

    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() >= room ? tag.substring(0, room) : tag);
    }
}
