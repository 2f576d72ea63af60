/*
 * Parses an optional one-character sign at pos and stores the matching Boolean through sink. On
 * success it returns the next position as the parse result; an unknown character gives a
 * ParseError carrying this parser. For example, "-x" at 0 stores TRUE and returns 1.
 */
package app.ui;

public final class FlagParser implements Parser {
    public final ValueSetter sink;
    public final String description;

    public FlagParser(ValueSetter sink, String description) {
        Checks.checkParameter(description, "whatThisExpects");
        this.sink = sink;
        this.description = description;
    }

    @Override
    public final Object parse(ParseContext context, String str, int pos) {
        Checks.checkParameter(str, "input");
        if (pos < str.length()) {
            char c = str.charAt(pos);
            // '-' stores true, '+' stores false; anything else is a parse error at pos
            if (c == '-') {
                sink.set(context, Boolean.TRUE);
                return pos + 1;
            }
            if (c == '+') {
                sink.set(context, Boolean.FALSE);
                return pos + 1;
            }
            return new ParseError(pos, new SignError(this, c));
        }
        // At or past the end of input nothing is stored and pos comes back unchanged.
        return pos;
    }

    @Override
    public final String toString() {
        return description;
    }
}
