// Adapter: another of the app's names for androidx.compose.foundation.layout.RowKt (the shrunk build merged BoxKt's policy into it).
package app.ui;

import androidx.compose.ui.Alignment;

/**
 * The Row measure policy factory under the name three composables use (see {@link RowPolicies});
 * the shrunk build had also merged the Box policy factory into this class.
 */
public final class RowKt extends RowPolicies {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The content-less Box, the other piece of BoxKt merged here (see {@link BoxPolicies#box}). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
