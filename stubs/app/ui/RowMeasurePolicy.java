// Adapter: another of the app's names for androidx.compose.foundation.layout.RowMeasurePolicy.
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy under the name some callers declare; the row factories make this one. */
public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
