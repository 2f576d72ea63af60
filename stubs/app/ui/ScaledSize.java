// Stand-in: Compose's Size as media3-ui-compose's presentation state keeps it: the video's size scaled by its pixel ratio.
package app.ui;

/** The size the video is shown at before it is fitted: width (pixel ratio applied) and height. */
public final class ScaledSize {
    public final float width;

    public final float height;

    public ScaledSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledSize && ((ScaledSize) other).width == width && ((ScaledSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(width) + Float.floatToIntBits(height);
    }
}
