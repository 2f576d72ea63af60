// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt.
package app.ui;

import androidx.compose.ui.Alignment;

/** The Box measure policies under the name four composables use (see {@link BoxPolicies}); d is the shrunk build's name. */
public class BoxKt extends BoxPolicies {
    /** The policy for alignment; the decompiled call dropped the composer, so the cached policy stands in for the remembered one. */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
