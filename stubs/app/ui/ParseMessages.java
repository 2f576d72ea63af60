// Stand-in: the () -> String message of kotlinx-datetime's internal ParseError.
package app.ui;

/**
 * Builds the text of a parse error only when it is shown.
 */
public interface ParseMessages {
    /** A parse that stopped before the end of the input. */
    ParseMessages trailingInput = () -> "There is more input to consume";

    String get();
}
