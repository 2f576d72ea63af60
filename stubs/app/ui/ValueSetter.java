// Stand-in: kotlinx-datetime's internal setter lambda (Output, Boolean) -> Unit that its SignParser writes through.
package app.ui;

/**
 * Stores the sign a parse step read ('-' is true, '+' false) into the parse output.
 */
public interface ValueSetter {
    void set(ParseContext context, Boolean value);
}
