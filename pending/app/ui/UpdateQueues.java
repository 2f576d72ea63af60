package app.ui;

/**
 * Holds two independent observer lists, created empty together.
 */
public final class UpdateQueues {
    public final ObserverList primary;
    public final ObserverList secondary;

    public UpdateQueues() {
        this.primary = new ObserverList();
        this.secondary = new ObserverList();
    }
}
