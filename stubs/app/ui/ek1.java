// Adapter: the shrunk build's name for androidx.compose.foundation.layout.RowMeasurePolicy.
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy under the shrunk build's name. */
public final class ek1 extends RowPolicy {
    public ek1(MeasurePolicy policy) {
        super(policy);
    }
}
