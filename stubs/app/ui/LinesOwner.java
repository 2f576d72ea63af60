// Replaces Compose UI's internal AlignmentLinesOwner (androidx.compose.ui.node), which no served jar exposes.
package app.ui;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

/** A child that reports alignment lines: its place order, its lines and the coordinator they are measured in. */
public interface LinesOwner {
    /** Integer.MAX_VALUE while the child is not placed. */
    int getOrder();

    Lines getLines();

    Coordinator getCoordinator();

    /** Measures the lines again (when they are dirty). */
    void recalculate();

    /** The alignment lines of a child: the positions found, and whether they need measuring again. */
    final class Lines {
        public boolean dirty;
        public final Map<AlignmentLine, Integer> values = new HashMap<>();
    }
}
