// Stand-in: kotlinx-datetime's internal lazy ISO year-month formatter (isoFormat of YearMonthJvm.kt), which no public API exposes.
package app.ui;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The formatter a year-month prints with: at least four year digits (a sign past four), a dash,
 * then the two-digit month, as kotlinx-datetime builds it on first use.
 */
public final class YearMonthFormats {
    public static final Lazy formatter = LazyKt.lazy(() -> new DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter());

    private YearMonthFormats() {
    }
}
