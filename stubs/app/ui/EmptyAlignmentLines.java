// Adapter: the app's name for the empty alignment-line map that a layout without alignment lines reports.
package app.ui;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Collections;
import java.util.Map;

/** No alignment lines: the map passed to MeasureScope.layout by layouts that report none. */
public class EmptyAlignmentLines {
    public static final Map<AlignmentLine, Integer> VALUE = Collections.emptyMap();

    EmptyAlignmentLines() {
    }
}
