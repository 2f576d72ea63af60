// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxScopeInstance (see BoxScopeImpl).
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box scope under the name some composables use, with align under its short name; see {@link BoxScopeImpl}. */
public final class Lp extends BoxScopeImpl {
    public static final Lp a = new Lp();

    private Lp() {
    }

    /** BoxScope.align. */
    public Modifier2 a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
