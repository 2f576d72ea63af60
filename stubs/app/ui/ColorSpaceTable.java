// Stand-in: the table of Compose's named color spaces by id (ColorSpaces.colorSpacesArray is internal in the library).
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The color spaces a packed colour can name, by id (64 slots; the unused ones are null), the
 * space of Color.Unspecified, and the sRGB primaries (xy of red, green, blue).
 */
public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];
    public static final ColorSpaceInfo unspecified = new ColorSpaceInfo(ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    public static final float[] primaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};

    static {
        for (ColorSpace space : ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()) {
            ColorSpaceInfo info = new ColorSpaceInfo(space);
            if (info.id >= 0 && info.id < byId.length) {
                byId[info.id] = info;
            }
        }
    }
}
