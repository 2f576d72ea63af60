/*
 * Holds a nanosecond timestamp and a progress value, each volatile for cross-thread visibility.
 */
package app.ui;

public final class ProgressSample {
    public volatile long timestampNanos;
    public volatile float progress;
}
