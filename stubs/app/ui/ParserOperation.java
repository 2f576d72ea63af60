// Stand-in: kotlinx-datetime's internal ParserOperation, which the library keeps internal.
package app.ui;

/**
 * One step of a date-time parser.
 */
public interface ParserOperation {
    /**
     * Reads {@code input} from {@code position}, storing what it reads in {@code container}.
     * Returns the Integer position after the consumed input, or a ParseError.
     */
    Object consume(ParseContainer container, String input, int position);
}
