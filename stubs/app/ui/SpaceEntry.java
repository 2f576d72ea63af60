// Stand-in: a color space with its id, as the first commit's copy of Compose's color-space connector table reads it (ColorSpace.id is internal in the library).
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * One of Compose's color spaces and its id, the key part of the connector table (an id below 64,
 * so two ids fit in one key).
 */
public final class SpaceEntry {
    public final ColorSpace space;
    public final int id;

    public SpaceEntry(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics();
    }
}
