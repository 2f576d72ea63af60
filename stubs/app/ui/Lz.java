// Adapter: the shrunk build's name for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Column measure policy under the shrunk build's name. */
public final class Lz extends ColumnPolicy {
    public Lz(MeasurePolicy policy) {
        super(policy);
    }
}
