// Adapter: another of the app's names for the empty alignment-line map.
package app.ui;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

/** The same empty map as {@link EmptyAlignmentLines}, under the name some callers use. */
public final class EmptyAlignmentMap extends EmptyAlignmentLines {
    public static final Map<AlignmentLine, Integer> INSTANCE = VALUE;

    private EmptyAlignmentMap() {
    }
}
