// Replaces Compose's color-space Connector (androidx.compose.ui.graphics.colorspace), whose transform of a packed colour is internal.
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Converts packed colours into one color space (the library's Color.convert does the work). */
public class ColorConverter {
    public final ColorSpace destination;

    public ColorConverter(ColorSpace destination) {
        this.destination = destination;
    }

    /** The colour in the destination space, packed. */
    public long convert(long color) {
        return ColorUtils.convert(color, destination);
    }

    /** A packed colour as Compose's Color (boxed). */
    public static androidx.compose.ui.graphics.Color toComposeColor(long color) {
        return ColorUtils.box(color);
    }
}
