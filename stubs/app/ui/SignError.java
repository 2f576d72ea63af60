// Stand-in: the message lambda of kotlinx-datetime's internal SignParser, which the library keeps internal.
package app.ui;

/** The text of a parse error where a sign ('+' or '-') was expected but another character met. */
public final class SignError implements ParseMessages {
    /** The sign parser; its toString is what it expects. */
    public final Object parser;
    public final char found;

    public SignError(Object parser, char found) {
        this.parser = parser;
        this.found = found;
    }

    @Override
    public String get() {
        return "Expected " + parser + " but got " + found;
    }
}
