// Adapter: the app's name for kotlin.text.MatchResult (a thin wrapper over the real one).
package app.ui;

import java.util.List;
import kotlin.text.MatchResult;

/** One regex match, as found by kotlin.text.Regex. */
public final class MatchRef {

    private final MatchResult result;

    public MatchRef(MatchResult result) {
        this.result = result;
    }

    public List<String> getGroupValues() {
        return result.getGroupValues();
    }
}
