// Adapter: the app's name for androidx.compose.ui.Alignment.Horizontal.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment that passes to the real Column layouts; it delegates to the real one it wraps. */
public class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
