// Adapter: the app's name for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

/**
 * A measured child: its size, read as fields by the app's measure policies, and the real
 * placeable to place. The other names of a measured child (PlaceableItem, MeasuredItem,
 * MeasuredChild, PlaceableChild) extend this class; {@link PlaceableChild}, the last of them, is
 * what a measure call returns, so its result passes under every name.
 */
public class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
