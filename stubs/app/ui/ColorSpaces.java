// Adapter: the app's name for androidx.compose.ui.graphics.colorspace.ColorSpaces (its named color spaces).
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The named color spaces the callers read: sRGB and CIE L*a*b*. */
public final class ColorSpaces {
    public static final ColorSpace srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace lab = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieLab();

    private ColorSpaces() {
    }
}
