package app.ui;

/** Where analytics events go. */
public interface AnalyticsSink {
    void track(TrackedEvent event);
}
