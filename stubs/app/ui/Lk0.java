// Adapter: the shrunk name Lk0 for androidx.compose.foundation.layout.HorizontalAlignElement (see AlignModifier).
package app.ui;

import androidx.compose.ui.Alignment;

/** ColumnScope.align(horizontal) as the shrunk code builds it; everything is in {@link AlignModifier}. */
public final class Lk0 extends AlignModifier {
    public Lk0(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
