// Stand-in: WorkManager's StorageNotLowTracker (WorkManager is not served): the log tag of the storage-not-low constraint tracker.
package app.ui;

/** The storage-not-low constraint's log tag, as the number its receiver reads ({@link ConstraintTracker} type 2). */
public final class StorageTracker {
    public static final String TAG = "StorageNotLowTracker";
    public static final int TAG_ID = TAG.hashCode();

    private StorageTracker() {
    }
}
