/*
 * Singleton clock that returns the current wall-clock time in milliseconds, wrapped in a TimeMark.
 */
package app.ui;

public final class TimeSource {
    public static final TimeSource instance = new TimeSource();

    public final TimeMark now() {
        return new TimeMark(System.currentTimeMillis());
    }
}
