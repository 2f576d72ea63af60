// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnMeasurePolicy (see ColumnPolicy).
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column under the name some callers declare; the column factories make these. */
public class ColumnLayoutPolicy extends ColumnPolicy {
    public ColumnLayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
