/*
 * Adapts a vertical bias alignment to the cross-axis alignment type. It delegates position math to
 * that alignment, and equality and hashing rely on it too.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends AxisAlignment {

    public final androidx.compose.ui.BiasAlignment.Vertical vertical;

    public VerticalCrossAxisAlignment(androidx.compose.ui.BiasAlignment.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int align(int size, int available, LayoutDirection listState) {
        // Item size first, then available space.
        return this.vertical.align(size, available);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return Checks.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
    }

    @Override
    public final int hashCode() {
        // Only the bias feeds the hash, so alignments with equal bias hash alike.
        return Float.hashCode(this.vertical.getBias());
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
