// Stand-in: kotlinx-datetime's internal FormatterStructure, which the library keeps internal.
package app.ui;

/**
 * One printing step of a date-time format: appends its part of {@code value} to {@code sb}.
 */
public interface DateTimePrinter {
    /**
     * {@code noMinus} is true once a sign was printed, so a nested step does not print a second
     * minus.
     */
    void print(TemporalValue value, StringBuilder sb, boolean noMinus);
}
