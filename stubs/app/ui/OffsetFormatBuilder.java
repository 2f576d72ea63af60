// Stand-in: kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset as the app's internal builders implement it.
package app.ui;

/** A format builder for UTC offset fields; fields and literals are appended through add. */
public interface OffsetFormatBuilder extends BaseFormatBuilder {
}
