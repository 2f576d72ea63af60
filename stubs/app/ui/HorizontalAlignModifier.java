// Adapter: another of the app's names for androidx.compose.foundation.layout.HorizontalAlignElement.
package app.ui;

import androidx.compose.ui.Alignment;

/** The horizontal-alignment modifier under the name one composable builds; see {@link AlignModifier}. */
public final class HorizontalAlignModifier extends AlignModifier {
    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
