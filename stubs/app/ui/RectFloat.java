// Stand-in: the app's name for androidx.compose.ui.geometry.Rect (final, its corner getter mangled).
package app.ui;

/**
 * A rectangle of float pixel edges, as compose's geometry Rect: left, top, right and bottom.
 */
public final class RectFloat {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectFloat(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed offset: x's float bits in the high 32 bits, y's in the low. */
    public final long topLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }
}
