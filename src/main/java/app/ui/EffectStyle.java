package app.ui;

/**
 * The look of a blurred surface (haze's HazeStyle): its background colour, its tint, its blur
 * radius in dp (0: the default) and the defaults mask of the call that made it.
 */
public final class EffectStyle {
    public final long backgroundColor;
    public final TintColor tint;
    public final float blurRadius;
    public final int defaults;

    public EffectStyle(long backgroundColor, TintColor tint, float blurRadius, int defaults) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EffectStyle)) {
            return false;
        }
        EffectStyle that = (EffectStyle) other;
        return backgroundColor == that.backgroundColor && java.util.Objects.equals(tint, that.tint) && blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backgroundColor, tint, blurRadius);
    }
}
