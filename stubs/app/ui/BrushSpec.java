// Adapter: the app's name for androidx.compose.ui.graphics.Brush as a text foreground's brush.
package app.ui;

import androidx.compose.ui.graphics.Brush;

/** The brush a text is painted with. */
public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) {
        this.brush = brush;
    }
}
