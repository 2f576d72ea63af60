// Adapter: the app's name for androidx.compose.foundation.layout.BoxKt (the Box measure policies and the empty Box).
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The library's Box measure policies under the names the decompiled Box bodies call, each wrapped
 * as a {@link BoxMeasurePolicy}, and the content-less Box. The app's other names for BoxKt extend
 * this class.
 */
public class BoxPolicies {
    /** The policy of a Box with its defaults: children at the top start, constraints not propagated. */
    public static final BoxMeasurePolicy DEFAULT = boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    /** The policy for a Box aligning its children by alignment (the library's cached ones where it has them). */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The remembered policy (rememberBoxMeasurePolicy). */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new BoxMeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }

    /** A Box with no content: it only takes the modifier's size and drawing. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Modifier3.real(modifier), composer, changed);
    }
}
