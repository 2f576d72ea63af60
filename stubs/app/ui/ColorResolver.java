// Adapter: the app's name for Material 3's colour-token lookup (androidx.compose.material3.ColorSchemeKt.getValue, `token.value`) and the local of the content background.
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Resolves a colour role of the current MaterialTheme's colour scheme to a packed colour, and
 * carries the background the content is drawn on (which disabled colours are composited over).
 * Outside a provider the background is the scheme's default dark surface, opaque black.
 */
public final class ColorResolver {
    /** The colours around the content being drawn; see {@link ColorContext}. */
    public static final ProvidableCompositionLocal<ColorContext> CONTENT =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorContext(0xFF000000L << 32));

    private ColorResolver() {
    }

    /** `token.value`: the colour the theme's scheme gives the role. */
    public static long resolve(ColorSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
