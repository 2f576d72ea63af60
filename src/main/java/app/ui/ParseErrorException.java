/*
 * Format exception built from a message string alone.
 */
package app.ui;

public final class ParseErrorException extends FormatException {
    public ParseErrorException(String str) {
        super(str, null, false, 1);
    }
}
