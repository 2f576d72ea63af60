// Adapter: another of the app's names for kotlinx-datetime's internal ParserOperation (see ParserOperation), whose step is named parse.
package app.ui;

/**
 * A parse step written as parse(context, input, position): it returns the Integer position after
 * what it read, or a ParseError. As a ParserOperation its consume runs parse.
 */
public interface Parser extends ParserOperation {
    Object parse(ParseContext context, String input, int position);

    @Override
    default Object consume(ParseContainer container, String input, int position) {
        return parse(container, input, position);
    }
}
