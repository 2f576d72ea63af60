// Adapter: the app's name for androidx.compose.ui.geometry.Rect with its edges as fields.
package app.ui;

/** A rectangle in pixels: left, top, right, bottom. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
