// Stand-in: the value type that kotlinx-datetime's internal formatters print (its type parameter T).
package app.ui;

/**
 * A value that a DateTimePrinter prints, such as the fields of a date, a time or an offset.
 * The printers read it through their own accessors, so it declares nothing itself.
 */
public interface TemporalValue {
}
