// Stand-in: Play services measurement's service (zzib; Play services is not served), what the app's measurement receiver reads.
package app.ui;

/** The measurement service: its logger, worker and config, each created when the service starts. */
public final class AnalyticsService {
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public final AnalyticsScheduler scheduler = new AnalyticsScheduler();

    public final AnalyticsConfig config = new AnalyticsConfig();

    /** Fails when a component is read before the service created it. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
