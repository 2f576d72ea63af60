// Adapter: the shrunk name fk1 for androidx.compose.foundation.layout.RowScopeInstance: the row scope (a) and its weight modifier on an empty modifier (a(weight)).
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope the shrunk code passes to row content, and {@code Modifier.weight(weight)} in a row. */
public final class fk1 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private fk1() {
    }

    /** The child takes this share of the row's remaining width, and fills it. */
    public static Modifier2 a(float weight) {
        return Modifier3.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
