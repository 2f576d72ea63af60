// Stand-in: ui-graphics' Android toAndroidBlendMode (AndroidBlendMode.android.kt), absent from the desktop jars.
package app.ui;

import android.graphics.BlendMode;

/** Graphics steps the decompiled drawing code calls statically. */
public final class GraphicsSupport {
    /** Android blend modes indexed by Compose's BlendMode value (Clear = 0 ... Luminosity = 28). */
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
        BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY,
        BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    };

    private GraphicsSupport() {
    }

    /** Compose's blend mode value as an android.graphics.BlendMode; unknown values give SRC_OVER, as in the library. */
    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }

    /**
     * A poster: the image at url in a box of the packed DpSize size, drawn by the app's
     * {@link PosterImage} over the colour set's placeholder colour (the episode rows' posters).
     */
    public static void posterImage(final androidx.compose.ui.Modifier modifier, final String url, final long size,
            final String contentDescription, final androidx.compose.ui.Alignment alignment,
            final androidx.compose.ui.layout.ContentScale contentScale, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        PosterImage.show(SizeModifiers.sizePacked(size, modifier), url, ResourcesSupport.colors(composer).placeholder,
                contentDescription, alignment, contentScale, composer, 0, 0);
    }
}
