/*
 * Base class that allows exactly one initialization: initialize runs onInitialize once and sets
 * initialized, and ensureInitialized throws until then.
 */
package app.ui;

public abstract class InitGuard extends HostedComponent {
    public boolean initialized;

    public InitGuard(AnalyticsHost analytics) {
        super(analytics);
        host.createdCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        host.initializedCount++;
        // Set last, so if onInitialize throws, the object stays uninitialized and initialize can
        // be tried again.
        this.initialized = true;
    }

    public abstract void onInitialize();
}
