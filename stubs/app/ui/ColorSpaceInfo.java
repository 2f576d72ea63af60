// Stand-in: a Compose color space with its id and name as fields (ColorSpace.id is internal in the library), as the first commit's copy of Color reads it.
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A color space: the library's, its id (the low 6 bits of a packed colour) and its name. */
public final class ColorSpaceInfo {
    public final ColorSpace space;
    public final int id;
    public final String name;

    public ColorSpaceInfo(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics();
        this.name = space.getName();
    }
}
