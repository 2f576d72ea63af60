// Adapter: the app's name for androidx.compose.ui.node.NodeCoordinator as the semantics walk reads it (its layout coordinates).
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The coordinator a semantics node is measured and placed by; its bounds are read through its coordinates. */
public final class CoordinatorNode {
    public final LayoutCoordinates coordinates;

    public CoordinatorNode(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
