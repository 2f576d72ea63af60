// Adapter: another of the app's names for androidx.compose.foundation.layout.HorizontalAlignElement (see AlignModifier).
package app.ui;

import androidx.compose.ui.Alignment;

/** ColumnScope.align(horizontal) under the name the error screens use; everything is in {@link AlignModifier}. */
public final class AlignElement extends AlignModifier {
    public AlignElement(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
