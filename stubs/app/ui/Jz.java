// Adapter: the shrunk build's name for androidx.compose.foundation.layout.ColumnKt.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under the shrunk build's name; a is its remembered Column measure policy. */
public final class Jz extends ColumnPolicies {
    public static Lz a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new Lz(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
