// Adapter: the shrunk build's name dk1 for androidx.compose.foundation.layout.RowKt.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under the shrunk build's name; a is its remembered Row measure policy. */
public final class dk1 {
    private dk1() {
    }

    public static ek1 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ek1(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
