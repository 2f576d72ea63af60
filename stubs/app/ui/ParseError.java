// Stand-in: kotlinx-datetime's internal ParseError, which the library keeps internal.
package app.ui;

/**
 * A failed parse step: where it failed and what it expected there.
 */
public final class ParseError {
    public final int position;
    public final ParseMessages message;

    public ParseError(int position, ParseMessages message) {
        this.position = position;
        this.message = message;
    }
}
