// Adapter: the app's name for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

import androidx.compose.ui.layout.Placeable;

/** A measured child: its size, read as fields by the app's measure policies, and the real placeable to place. */
public final class PlaceableChild {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceableChild(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
