// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxMeasurePolicy.
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy under the name some callers declare; the box factories make this one. */
public final class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
