// Adapter: the app's name for androidx.compose.ui.layout.Placeable, as a measured child.
package app.ui;

/**
 * A measured child as a measure call returns it (see {@link Placeable}): it extends every other
 * name of a measured child, so callers can hold it under any of them.
 */
public final class PlaceableChild extends MeasuredChild {
    public PlaceableChild(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
