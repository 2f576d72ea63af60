// Stand-in: the append step of kotlinx-datetime's internal AbstractDateTimeFormatBuilder.
package app.ui;

/**
 * A date-time format builder that parts are appended to, in order.
 */
public interface BaseFormatBuilder {
    void add(FormatItem item);
}
