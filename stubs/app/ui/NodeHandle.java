// Replaces the layout-node handle of Compose UI's ruler scope (its coordinates and layout node).
package app.ui;

/** The node a ruler scope provides rulers for: its coordinates, and its layout node whose ruler reads are observed. */
public interface NodeHandle {
    Coordinates getCoordinates();

    Layout getLayoutNode();

    /** The node's layout: its rulers observed for changes. */
    final class Layout {
        public final Rulers rulers = new Rulers();
    }

    /** The reads of a node's rulers; observe() re-runs the provider when they change. */
    final class Rulers {
        public final androidx.compose.runtime.MutableIntState version = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        public void observe() {
            version.getIntValue();
        }
    }
}
