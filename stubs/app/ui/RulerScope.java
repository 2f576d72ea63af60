// Replaces Compose UI's RulerScope (androidx.compose.ui.layout) as the insets ruler provider reads it.
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Where rulers are given their positions: the node they are for, its position in the root
 * (packed, or the unspecified marker until read), its size, whether it was used, and the values.
 */
public final class RulerScope {
    public final NodeHandle node;
    public long position = 9223372034707292159L;
    public long size;
    public boolean used;
    public final Map<Object, Float> values = new HashMap<>();

    public RulerScope(NodeHandle node) {
        this.node = node;
    }

    /** Gives a vertical ruler its x in pixels. */
    public void provide(androidx.compose.ui.layout.VerticalRuler ruler, int value) {
        values.put(ruler, (float) value);
    }

    /** Gives a horizontal ruler its y in pixels. */
    public void provide(androidx.compose.ui.layout.HorizontalRuler ruler, int value) {
        values.put(ruler, (float) value);
    }
}
