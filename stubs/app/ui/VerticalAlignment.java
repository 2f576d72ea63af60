// Adapter: the app's name for androidx.compose.ui.Alignment.Vertical.
package app.ui;

/** A vertical alignment that passes to the real Row layouts; it delegates to the real one it wraps. */
public class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
