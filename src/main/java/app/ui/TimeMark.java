package app.ui;

/**
 * A point of wall-clock time, in milliseconds since the epoch, as TimeSource reads it.
 */
public final class TimeMark {
    public final long epochMillis;

    public TimeMark(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
