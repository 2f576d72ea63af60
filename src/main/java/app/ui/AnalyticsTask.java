// Stand-in: Play services measurement's receiver tasks (Play services is not served).
package app.ui;

/**
 * The work the measurement receiver schedules: kind 21 fetches the attribution triggers after a
 * "triggers available" broadcast, kind 20 uploads the event batches after "batches available".
 * Without Play services there is nothing to fetch or upload; each logs that it ran.
 */
public final class AnalyticsTask implements Runnable {
    public final int kind;

    public final AnalyticsService service;

    public AnalyticsTask(int kind, AnalyticsService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (kind == 21) {
            service.logger.infoLog.log("No trigger URIs to fetch without Play services");
        } else {
            android.util.Log.i(AnalyticsLogger.TAG, "[sgtm] No batches to upload without Play services");
        }
    }
}
