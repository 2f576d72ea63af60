// Adapter: another of the app's names for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

/**
 * The same measured child as {@link Placeable}, under the name some callers declare. It extends
 * the shrunk name K41, so a child measured under the app's names can go to the placement lambdas
 * (LayoutAction) that take a K41.
 */
public class PlaceableItem extends K41 {
    public PlaceableItem(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
