// Stand-in: kotlinx-datetime's internal FormatStructure, which the library keeps internal.
package app.ui;

/**
 * A date-time format as a tree of parts, which gives the printer and the parser built from it.
 */
public interface FormatStructure {
    /** The printer for this format. */
    DateTimePrinter createStructure();

    /** The parser for this format. */
    ParserStructure createSerializer();
}
