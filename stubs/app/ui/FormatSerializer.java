// Stand-in: kotlinx-datetime's internal ParserStructure, as the parser of a concatenated format (see ParserStructure).
package app.ui;

import java.util.List;

/**
 * The parser that a concatenated date-time format builds from its parts: a {@link ParserStructure}
 * whose stages run one part after the other (see {@link FormatSerializers#buildPathTree}).
 */
public final class FormatSerializer extends ParserStructure {

    public FormatSerializer(List operations, List followers) {
        super(operations, followers);
    }
}
