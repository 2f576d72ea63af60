// Stand-in: the build step of kotlinx-datetime's internal AbstractDateTimeFormatBuilder.
package app.ui;

/**
 * A date-time format builder: gives the format structure of what was appended to it.
 */
public interface FormatBuilder {
    FormatStructure build();
}
