// Adapter: the app's name TintedImages for foundation's Image(painter) with a tint colour filter.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Draws a painter recoloured with one colour ({@code Image(painter, contentDescription, modifier,
 * colorFilter = ColorFilter.tint(color))}), as the overlays draw their shaded shapes.
 */
public final class TintedImages {
    private TintedImages() {
    }

    /**
     * The caller's slots are painter, description, modifier and colour; the colour becomes the
     * library's colorFilter slot, and alignment, content scale and alpha take their defaults.
     */
    public static void tintedImage(final Painter painter, final String contentDescription, final androidx.compose.ui.Modifier modifier,
            final long color, final Composer composer, final int changed, final int defaults) {
        // Changed words hold 3 bits per slot from bit 1: slots 0 to 2 stay; the filter is built
        // here, so its slot is left for the library to compare.
        int libraryChanged = changed & 0x3FF;
        // Bits 3, 4 and 5: alignment, content scale and alpha are defaulted; bit 2 follows the
        // caller's modifier default.
        int libraryDefaults = (defaults & 0x4) | 0x38;
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f,
                TintFilter.of(color, 5 /* BlendMode.SrcIn, tint's default */), composer, libraryChanged, libraryDefaults);
    }
}
