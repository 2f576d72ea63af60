// Stand-in: Play services measurement's feature flags (Play services is not served).
package app.ui;

/** The measurement flags the app's receiver asks about. */
public final class AnalyticsFlags {
    /** Whether "trigger URIs available" broadcasts start a fetch of the triggers. */
    public static final String TRIGGER_NOTIFICATIONS = "measurement.rb.attribution.notify_app_receiver";

    private AnalyticsFlags() {
    }
}
