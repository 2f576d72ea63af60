// Stand-in: the two color spaces whose connectors Compose caches from the start (ColorSpaces.Srgb and ColorSpaces.Oklab), as SpaceEntry.
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** sRGB, the default space of colours, and Oklab, the space colours are interpolated in. */
public final class Spaces {
    public static final SpaceEntry PRIMARY = new SpaceEntry(ColorSpaces.INSTANCE.getSrgb());
    public static final SpaceEntry SECONDARY = new SpaceEntry(ColorSpaces.INSTANCE.getOklab());

    private Spaces() {
    }
}
