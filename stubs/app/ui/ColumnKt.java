// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnKt (the shrunk build merged RowKt's factory into it).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The Column measure policy factory under the name four composables use (see
 * {@link ColumnPolicies}); the shrunk build had also merged the Row factory into this class.
 */
public final class ColumnKt extends ColumnPolicies {
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
