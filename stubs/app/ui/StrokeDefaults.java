// Adapter: the app's name for the default stroke of Compose's DrawScope (androidx.compose.ui.graphics.drawscope.Stroke).
package app.ui;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** The stroke drawing uses when none is given: a hairline with the default cap, join and miter. */
public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static final Stroke DefaultStyle = StrokeStyle.of(0.0F, 4.0F, 0, 0, 0);
}
