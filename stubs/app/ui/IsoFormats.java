// Stand-in: the java.time formatter helpers of kotlinx-datetime's JVM sources (isoFormat builders).
package app.ui;

import java.time.format.DateTimeFormatter;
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

    /** Appends the ISO local date and time (2024-05-01T10:15:30), as kotlinx-datetime's JVM parser. */
    public static DateTimeFormatterBuilder appendDateTimeFields(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Appends the ISO local date (2024-05-01). */
    public static DateTimeFormatterBuilder appendDateFields(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
