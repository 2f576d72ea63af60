// Stand-in: kotlinx-datetime's internal PlainStringParserOperation, which the library keeps internal.
package app.ui;

/**
 * A parse step that expects fixed text at the current position. Its error messages quote the
 * text.
 */
public class Literal implements ParserOperation {
    public final String text;

    public Literal(String text) {
        this.text = text;
    }

    /**
     * Returns the position after the text, or a ParseError at {@code position} when the input ends
     * first or differs from the text.
     */
    @Override
    public Object consume(ParseContainer container, String input, int position) {
        if (position + text.length() > input.length()) {
            return new ParseError(position, () -> "Unexpected end of input: yet to parse '" + text + "'");
        }
        for (int i = 0; i < text.length(); i++) {
            if (input.charAt(position + i) != text.charAt(i)) {
                // The message shows the input up to and including the first differing character.
                String seen = input.substring(position, position + i + 1);
                return new ParseError(position, () -> "Expected " + text + " but got " + seen);
            }
        }
        return position + text.length();
    }

    @Override
    public String toString() {
        return "'" + text + "'";
    }
}
