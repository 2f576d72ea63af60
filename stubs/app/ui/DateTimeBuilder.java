// Stand-in: kotlinx-datetime's DateTimeFormatBuilder.WithDateTime as the app's internal builders implement it.
package app.ui;

/** A format builder for date and time fields; fields and literals are appended through add. */
public interface DateTimeBuilder extends BaseFormatBuilder {
}
