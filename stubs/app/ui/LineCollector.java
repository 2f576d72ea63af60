// Replaces Compose UI's internal AlignmentLines collector (androidx.compose.ui.node), which no served jar exposes.
package app.ui;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the alignment lines of a layout's children, each moved into the layout's own
 * coordinates; when two children give the same line, the first one found is kept.
 */
public abstract class LineCollector {
    /** The layout the lines are collected for (a {@link LinesOwner}). */
    public final Object owner;
    public final Map<AlignmentLine, Integer> results = new HashMap<>();

    protected LineCollector(Object owner) {
        this.owner = owner;
    }

    /** The lines a coordinator reports itself. */
    public abstract Map<AlignmentLine, Integer> linesOf(Coordinator coordinator);

    /** Where a coordinator has a line. */
    public abstract int positionOf(Coordinator coordinator, AlignmentLine line);

    /** Records a line found at position in the coordinator. */
    public static void add(LineCollector collector, AlignmentLine line, int position, Coordinator coordinator) {
        collector.results.putIfAbsent(line, position);
    }
}
