// Adapter: the app's name for the weight modifier of androidx.compose.foundation.layout.RowScopeInstance.
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Modifier.weight(w) in a Row, as the shrunk build made it: static, on an empty modifier, with
 * fill left at its default (true).
 */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier2 weight(float weight) {
        return Modifier3.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
