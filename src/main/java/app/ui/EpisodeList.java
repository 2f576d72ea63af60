package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Joins date-time parser stages one after another (kotlinx-datetime's internal
 * {@code List<ParserStructure>.concat()}): the result runs the first stage, then the second from
 * wherever the first stopped, and so on. A stage with followers gets the rest appended to each of
 * its followers; one without takes the rest's operations after its own.
 */
public final class EpisodeList {
    private EpisodeList() {
    }

    public static ParserStructure concat(List<ParserStructure> stages) {
        ParserStructure result = new ParserStructure(Collections.emptyList(), Collections.emptyList());
        // Folded from the right, so each stage is followed by all the stages after it.
        for (int i = stages.size() - 1; i >= 0; i--) {
            result = append(stages.get(i), result);
        }
        return result;
    }

    private static ParserStructure append(ParserStructure first, ParserStructure rest) {
        if (first.followers.isEmpty()) {
            List operations = new ArrayList(first.operations);
            operations.addAll(rest.operations);
            return new ParserStructure(operations, rest.followers);
        }
        List followers = new ArrayList(first.followers.size());
        for (Object follower : first.followers) {
            followers.add(append((ParserStructure) follower, rest));
        }
        return new ParserStructure(first.operations, followers);
    }
}
