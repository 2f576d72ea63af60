// Replaces Compose foundation's internal TextDelegate as the cursor-rectangle code reads it.
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** What a text field lays its text out with: the style, the density and the font resolver. */
public final class TextDelegateState {
    public final TextStyle style;
    public final Density density;
    public final FontFamily.Resolver fontResolver;

    public TextDelegateState(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
