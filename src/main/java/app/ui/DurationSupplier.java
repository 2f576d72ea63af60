package app.ui;

/**
 * Gives a duration in milliseconds on demand.
 */
public interface DurationSupplier {
    long getDurationMillis();
}
