// Adapter: another of the app's names for androidx.compose.foundation.layout.RowKt (see RowPolicies).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The Row measure policy factory under the name some composables use (the decompiler named it for
 * a Box); see {@link RowPolicies}.
 */
public final class BoxMeasurePolicies extends RowPolicies {
    private BoxMeasurePolicies() {
    }

    /** The remembered Row measure policy (rowMeasurePolicy). */
    public static RowMeasurePolicy boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
