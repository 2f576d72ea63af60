// Adapter: the app's name for material3's ColorScheme as the button defaults see it (with its cached default button colors).
package app.ui;

import androidx.compose.material3.ColorScheme;

/**
 * A material3 ColorScheme with the slot where material3 caches the scheme's default button
 * colors once they are first built (the library keeps that cache internal).
 */
public final class SchemeColors {
    public final ColorScheme colors;
    public ButtonColorSet buttonColors;

    public SchemeColors(ColorScheme colors) {
        this.colors = colors;
    }
}
