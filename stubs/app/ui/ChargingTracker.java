// Stand-in: WorkManager's BatteryChargingTracker (WorkManager is not served): the log tag of the charging constraint tracker.
package app.ui;

/** The log tag of the charging constraint ({@link ConstraintTracker} type 0). */
public final class ChargingTracker {
    public static final String TAG = "BatteryChrgTracker";

    private ChargingTracker() {
    }
}
