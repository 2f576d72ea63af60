// Adapter: another of the app's names for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

/** The same measured child as {@link Placeable}, under the name some callers declare. */
public class MeasuredItem extends NodeCoordinator {
    public MeasuredItem(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
