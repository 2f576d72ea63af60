// Adapter: another of the app's names for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

/** The same measured child as {@link Placeable}, under the name some measure and placement blocks cast to. */
public class NodeCoordinator extends PlaceableItem {
    public NodeCoordinator(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
