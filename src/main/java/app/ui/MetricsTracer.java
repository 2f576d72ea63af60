package app.ui;

/**
 * Marks named sections of background work for a trace (WorkManager's tracer): a section opens
 * before the work runs and closes after it, on the same thread.
 */
public interface MetricsTracer {
    boolean isEnabled();

    void beginSection(String label);

    void endSection();
}
