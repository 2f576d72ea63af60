// Stand-in: WorkManager's BatteryNotLowTracker (WorkManager is not served): the log tag of the battery-not-low constraint tracker.
package app.ui;

/** The log tag of the battery-not-low constraint ({@link ConstraintTracker} type 1). */
public final class BatteryTracker {
    public static final String TAG = "BatteryNotLowTracker";

    private BatteryTracker() {
    }
}
