// Adapter: the app's name for androidx.compose.foundation.BorderStroke (final in the library; its width is a Dp value class).
package app.ui;

import androidx.compose.ui.graphics.Brush;

/**
 * A border's width in dp and the brush it is painted with, as BorderStroke(width, brush). Border,
 * another name for it, extends this class.
 */
public class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
