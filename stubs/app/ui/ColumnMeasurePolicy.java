// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Column measure policy under the name some callers declare; the column factories make this one. */
public final class ColumnMeasurePolicy extends ColumnLayoutPolicy {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
