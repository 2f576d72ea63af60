package app.ui;

/** Where measured values go. */
public interface MetricSink {
    void record(Metric metric);
}
