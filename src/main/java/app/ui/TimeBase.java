package app.ui;

/**
 * Base for values stamped with a time in nanoseconds.
 */
public abstract class TimeBase {
    public final long timeNanos;

    public TimeBase(long j) {
        this.timeNanos = j;
    }
}
