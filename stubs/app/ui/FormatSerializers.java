// Stand-in: kotlinx-datetime's internal parser concat (List<ParserStructure>.concat()).
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Joins the parsers of a format's parts into the parser of the whole format. */
public final class FormatSerializers {
    private FormatSerializers() {
    }

    /**
     * One parser that runs the parsers in order: each part's stages are followed by the next part
     * on every path through them. An empty list gives the parser that accepts only the empty input.
     */
    public static FormatSerializer buildPathTree(List parsers) {
        ParserStructure result = new ParserStructure(Collections.emptyList(), Collections.emptyList());
        for (int i = parsers.size() - 1; i >= 0; i--) {
            result = append((ParserStructure) parsers.get(i), result);
        }
        return new FormatSerializer(result.operations, result.followers);
    }

    /** first, then other: other is appended at the end of each of first's paths. */
    private static ParserStructure append(ParserStructure first, ParserStructure other) {
        if (first.followers.isEmpty()) {
            List operations = new ArrayList(first.operations);
            operations.addAll(other.operations);
            return new ParserStructure(operations, other.followers);
        }
        List followers = new ArrayList(first.followers.size());
        for (Object follower : first.followers) {
            followers.add(append((ParserStructure) follower, other));
        }
        return new ParserStructure(first.operations, followers);
    }
}
