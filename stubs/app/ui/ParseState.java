// Stand-in: kotlinx-datetime's internal Parser.ParserState, which the library keeps package-private.
package app.ui;

/**
 * One alternative still to try while parsing: the container the parsed fields go into, the parser
 * stage to run next, and the input position it starts at.
 */
public final class ParseState {
    public final ParseContainer container;
    public final ParserStructure structure;
    public final int position;

    public ParseState(ParseContainer container, ParserStructure structure, int position) {
        this.container = container;
        this.structure = structure;
        this.position = position;
    }
}
