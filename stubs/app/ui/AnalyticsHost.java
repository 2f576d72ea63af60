// Stand-in: the app's name for the Firebase measurement host (com.google.android.gms.measurement.internal, not served), the part its components use.
package app.ui;

/**
 * The host that owns the measurement components. It counts the components created on it and
 * those initialized, so it can tell whether every component has been initialized.
 */
public final class AnalyticsHost {
    public int createdCount;
    public int initializedCount;
}
