package app.ui;

/**
 * The scope of a blurred surface's setup block (haze's HazeEffectScope): what it blurs, how, and
 * which properties changed since the last draw (dirty bits).
 */
public class EffectScope {
    public int dirtyFlags;
    public EffectStyle style;
    public SourceData source;
    public long backgroundColor = 16L;
    public TintColor tint;
    public boolean blurEnabled;
    public int blurRadius;
    public float noiseFactor;

    public void setBlurEnabled(boolean enabled) {
        if (blurEnabled != enabled) {
            blurEnabled = enabled;
            dirtyFlags |= 0x1;
        }
    }

    public void setBlurRadius(int radius) {
        if (blurRadius != radius) {
            blurRadius = radius;
            dirtyFlags |= 0x2;
        }
    }

    public void setNoiseFactor(float factor) {
        if (noiseFactor != factor) {
            noiseFactor = factor;
            dirtyFlags |= 0x4;
        }
    }

    /** Told the old and the new style before the new one replaces it. */
    public void onStyleChanged(EffectStyle old, EffectStyle replacement) {
        dirtyFlags |= 0x8;
    }
}
