// Adapter: grab-bag (oc): R8 merged kotlinx-datetime's TimeZone conversions under this name; each static here delegates to the real one.
package app.ui;

import kotlin.time.Instant;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/** kotlinx-datetime's TimeZoneKt steps under the shrunk build's names. */
public final class oc {
    private oc() {
    }

    /**
     * LocalDateTime.toInstant(timeZone). The third argument is the library's overload marker
     * (Re1.C), which only the library can make; the same conversion goes through java.time
     * (the zone's rules, then the epoch second and nanosecond).
     */
    public static Instant x(LocalDateTime dateTime, TimeZone timeZone, Object overloadMarker) {
        java.time.Instant instant = ConvertersKt.toJavaLocalDateTime(dateTime).atZone(ConvertersKt.toJavaZoneId(timeZone)).toInstant();
        return Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
    }

    /** Instant.toLocalDateTime(timeZone). */
    public static LocalDateTime y(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
