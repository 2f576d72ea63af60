// Stand-in: another of the app's names for kotlinx-datetime's internal PlainStringParserOperation.
package app.ui;

/**
 * The fixed-text parse step under the name the parser builders use; it is a Literal.
 */
public final class TextLiteral extends Literal {
    public TextLiteral(String text) {
        super(text);
    }
}
