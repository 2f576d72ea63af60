// Stand-in: the app's name for the base of the Firebase measurement components (not served).
package app.ui;

/**
 * A component that belongs to one {@link AnalyticsHost}.
 */
public abstract class HostedComponent {
    public final AnalyticsHost host;

    public HostedComponent(AnalyticsHost host) {
        this.host = host;
    }
}
