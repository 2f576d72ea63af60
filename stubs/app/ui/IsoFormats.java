// Stand-in: the java.time formatter helpers of kotlinx-datetime's JVM sources (isoFormat builders).
package app.ui;

import java.time.format.DateTimeFormatterBuilder;

/**
 * Starts the java.time formatters that the date-time values parse and print with.
 */
public final class IsoFormats {
    private IsoFormats() {
    }

    /** A new, empty java.time formatter builder. */
    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }
}
