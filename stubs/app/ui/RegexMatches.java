// Adapter: kotlin.text.Regex's find from an index, for a java.util.regex.Matcher.
package app.ui;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Finds the next match of a matcher's pattern with kotlin.text.Regex. */
public final class RegexMatches {

    /** The first match in input at or after from, or null when there is none. */
    public static MatchRef find(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new MatchRef(result);
    }
}
